/*
 * Function reference bound to a TvStatusViewModel that forwards one setting value to its
 * updateState. The id picks the setter name and signature reported to S1.g_2. In d it also picks
 * the argument type and the InputValidator tag. Ids 0 to 3 cover city, orientation, layout and
 * seconds mode; any other id throws from d.
 */
package app.clock;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.View;

import device.MuftiyatCity;
import app.prayer.Orientation;
import app.prayer.Layout;
import app.prayer.SecondsMode;

public final class ViewActionRef extends S1.g_2 implements R1.c_2 {
    public final int $id;

    /**
     * Hands arity, flags, owner, receiver, name and signature to S1.g_2 in that order, which
     * differs from this constructor's parameter order.
     */
    public ViewActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.$id = id;
    }

    // The id selects which setter of the repository this reference points to
    public ViewActionRef(TvStatusViewModel cityRepository, int i) {
        // Fixes arity 1 and flags 0. Ids 1, 2 and 3 name setOrientation, setLayout and setSeconds,
        // and every other id, 0 included, falls through to setMuftiyatCity. Only 0 to 3 have a
        // matching branch in d.
        super(1, 0, TvStatusViewModel.class, cityRepository, i != 1 ? i != 2 ? i != 3 ? "setMuftiyatCity" : "setSeconds" : "setLayout" : "setOrientation", i == 1 ? "setOrientation(Lru/zalrarel/tv/domain/model/DisplayOrientation;)V" : i == 2 ? "setLayout(Lru/zalrarel/tv/domain/model/LayoutId;)V" : i == 3 ? "setSeconds(Lru/zalrarel/tv/domain/model/SecondsMode;)V" : "setMuftiyatCity(Lru/zalrarel/tv/data/remote/MuftiyatCity;)V");
        this.$id = i;
    }

    @Override
    public final Object d(Object obj) {
        Object result;
        switch (this.$id) {
            case 0:
                // Each branch's cast throws ClassCastException if obj is not the type that id
                // expects.
                MuftiyatCity muftiyatCity = (MuftiyatCity) obj;
                S1.i_2.e(muftiyatCity, "p0");
                TvStatusViewModel cityRepository = (TvStatusViewModel) this.e;
                // getClass() throws NullPointerException here when the bound receiver in e is
                // null, before updateState runs.
                cityRepository.getClass();
                // Only the city update passes true to updateState; the other three pass false. The
                // InputValidator tags are 4 for city, 6 for orientation, 3 for layout and 5 for
                // seconds.
                cityRepository.updateState(new app.clock.InputValidator(4, muftiyatCity), true);
                result = F1.p_2.a;
                break;
            case 1:
                Orientation orientation = (Orientation) obj;
                S1.i_2.e(orientation, "p0");
                TvStatusViewModel cityRepository2 = (TvStatusViewModel) this.e;
                cityRepository2.getClass();
                cityRepository2.updateState(new app.clock.InputValidator(6, orientation), false);
                result = F1.p_2.a;
                break;
            case 2:
                Layout layout2 = (Layout) obj;
                S1.i_2.e(layout2, "p0");
                TvStatusViewModel cityRepository3 = (TvStatusViewModel) this.e;
                cityRepository3.getClass();
                cityRepository3.updateState(new app.clock.InputValidator(3, layout2), false);
                result = F1.p_2.a;
                break;
            case 3:
                SecondsMode secondsMode = (SecondsMode) obj;
                S1.i_2.e(secondsMode, "p0");
                TvStatusViewModel cityRepository4 = (TvStatusViewModel) this.e;
                cityRepository4.getClass();
                cityRepository4.updateState(new app.clock.InputValidator(5, secondsMode), false);
                result = F1.p_2.a;
                break;
            default:
                // Ids 4 to 7 were library code R8 folded into this class; nothing in the app makes them.
                throw new IllegalArgumentException("id " + this.$id);
        }
        return result;
    }
}
