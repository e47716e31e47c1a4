package extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (its outer class is
 * package-private): supplies the constructor of an extension extractor, or null when the
 * extension is unavailable.
 */
public interface ExtractorHook {
    Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
