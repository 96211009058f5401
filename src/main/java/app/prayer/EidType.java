/*
 * Names the two Eid holidays, FITR and ADHA.
 */
package app.prayer;

public enum EidType {
   FITR,
   ADHA;

   private EidType() {
   }
}
