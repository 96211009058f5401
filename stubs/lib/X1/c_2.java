// Stands in for kotlin.sequences.DropTakeSequence under its R8 name (a = take of the folded count).
package X1;

public interface c_2 extends h_2 {
    h_2 a();
}
