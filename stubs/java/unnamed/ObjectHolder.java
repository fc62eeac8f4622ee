// Stands for kotlin.jvm.internal.Ref.ObjectRef (a local var captured by a lambda), field value. SpanShiftState's
// holder.target and SettingsDefaults' holder.messages are other things under this name (Compose/app owners).
package unnamed;

public final class ObjectHolder {
    public Object value;
    /** SpanShiftState's use of the name: a lazy item's holder of the list's item animator (a SlotMap). */
    public Object target;
}
