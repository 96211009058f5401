// Stands in for kotlinx.coroutines.channels.ProducerScope (R8 name b2.s_2).
package b2;

public interface s_2 {
}
