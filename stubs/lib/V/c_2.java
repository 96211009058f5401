// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (R8 name V.c_2), the base of the Fill and Stroke stand-ins.
package V;

public abstract class c_2 {
}
