package ec.com.codesoft.codefaclite.controlador.vistas.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Fills the table returned by the getter with one row for each item of the list at source.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TableBinding {

    String source();

    /** Path of the TableAddDataInterface that makes each row. */
    String tableAddDataInterface();

    String selectValue();
}
