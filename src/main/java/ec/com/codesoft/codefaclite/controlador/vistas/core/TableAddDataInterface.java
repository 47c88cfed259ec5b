/*
 * Maps one source item to the cell values of one table row.
 */
package ec.com.codesoft.codefaclite.controlador.vistas.core;

public interface TableAddDataInterface<T> {

    Object[] addData(T value);
}
