/*
 * The common type of iqamah sources such as Offsets and FixedTimes; Companion points at the
 * IqamahDefaults singleton.
 */
package app.prayer;

public interface IqamahProvider {
   public static final IqamahDefaults Companion = IqamahDefaults.INSTANCE;
}
