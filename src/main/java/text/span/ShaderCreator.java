/*
 * A Function0 whose kind picks the action: kind 0 asks the captured ShaderBrush to create a shader
 * for the packed size value, and any other kind sets that value as the size of the captured node's
 * size target and returns Unit.
 */
package text.span;

import graphics.Brush;
import graphics.ShaderBrush;

import nodes.NodeReference;

import sizing.SizeTarget;

public final class ShaderCreator extends kotlinjvm.LambdaBase implements functions.Function0 {
    public final int kind;
    public final Object target;
    public final long value;

    public ShaderCreator(Object obj, long j, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ShaderBrush) ((Brush) this.target)).createShader(this.value);
            default:
                NodeReference nodeReference = (NodeReference) this.target;
                SizeTarget sizeTarget = nodeReference.getNode().getSizeTarget();
                // A node without a size target fails here, before any size is set.
                kotlin.jvm.internal.Intrinsics.checkNotNull(sizeTarget);
                sizeTarget.setSize(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
