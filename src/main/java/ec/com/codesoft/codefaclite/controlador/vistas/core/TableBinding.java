/*
 * Marks a getter returning a JTable; source names the item collection path and
 * tableAddDataInterface the row mapper's path.
 */
package ec.com.codesoft.codefaclite.controlador.vistas.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TableBinding {

    String source();

    String tableAddDataInterface();

    String selectValue();
}
