package androidx.databinding;

/**
 * The observable base that base.BaseBinding extends (data binding's BaseObservable).
 */
public abstract class a_2 extends BaseObservable {
}
