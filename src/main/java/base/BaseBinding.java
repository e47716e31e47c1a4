package base;

import androidx.databinding.BaseObservable;

/**
 * Adds no members; subclasses reach androidx.databinding.BaseObservable through this type.
 */
public abstract class BaseBinding extends BaseObservable {
}
