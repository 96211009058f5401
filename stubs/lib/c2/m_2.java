// Stands in for a kotlinx channel-capacity constant under its R8 name c2.m_2 (a_2 = Channel.BUFFERED's default size).
package c2;

public final class m_2 {
    public static final int a_2 = kotlinx.coroutines.channels.Channel.BUFFERED;
}
