package app.cities;

import device.MuftiyatCity;

/** Sort key of the city picker (kind 4): the city's name. */
public final class CityKeySelector implements R1.c_2 {
    public final int kind;

    public CityKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        return ((MuftiyatCity) obj).name;
    }
}
