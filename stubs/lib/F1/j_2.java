// Stands in for kotlin.Result$Failure under its R8 name F1.j_2: the failed value z1.f_2.k makes and the
// same code tests for (the real class is final).
package F1;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
