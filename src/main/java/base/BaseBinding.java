package base;

/**
 * Adds no members; subclasses reach androidx.databinding.a_2 through this type.
 */
public abstract class BaseBinding extends androidx.databinding.a_2 {
}
