/*
 * Base screen class that fills Swing components from the screen's own properties by reflection.
 * actualizarVista scans public methods for binding annotations, calls each annotated getter to get
 * its component, and resolves the annotation's dotted paths with leerPropiedad, starting from the
 * screen itself.
 */
package ec.com.codesoft.codefaclite.controlador.aplicacion;

import ec.com.codesoft.codefaclite.controlador.vistas.core.TableAddDataInterface;
import ec.com.codesoft.codefaclite.controlador.vistas.core.TableBinding;
import ec.com.codesoft.codefaclite.controlador.vistas.core.TextFieldBinding;

import java.lang.reflect.Method;

import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Base of every screen.
 */
public abstract class ControladorCodefacInterface extends JInternalFrame {

    /**
     * Fills the component returned by each annotated getter from the property path it names.
     */
    public void actualizarVista() throws ReflectiveOperationException {
        for (Method metodo : getClass().getMethods()) {
            TextFieldBinding campo = metodo.getAnnotation(TextFieldBinding.class);
            if (campo != null) {
                Object valor = leerPropiedad(campo.value());
                ((JTextField) metodo.invoke(this)).setText(valor == null ? "" : valor.toString());
            }
            TableBinding tabla = metodo.getAnnotation(TableBinding.class);
            if (tabla != null) {
                DefaultTableModel modelo = (DefaultTableModel) ((JTable) metodo.invoke(this)).getModel();
                // Rows are cleared first so repeated refreshes replace the table instead of
                // appending; an empty source leaves it empty.
                modelo.setRowCount(0);
                TableAddDataInterface fila = (TableAddDataInterface) leerPropiedad(tabla.tableAddDataInterface());
                for (Object item : (Iterable<?>) leerPropiedad(tabla.source())) {
                    modelo.addRow(fila.addData(item));
                }
            }
        }
    }

    /**
     * Walks a dotted path by calling a no-argument get method per segment, so "compra.proveedor"
     * calls getCompra() and then getProveedor() on its result; a null midway returns null.
     */
    private Object leerPropiedad(String ruta) throws ReflectiveOperationException {
        Object valor = this;
        for (String paso : ruta.split("\\.")) {
            if (valor == null) {
                return null;
            }
            String getter = "get" + Character.toUpperCase(paso.charAt(0)) + paso.substring(1);
            valor = valor.getClass().getMethod(getter).invoke(valor);
        }
        return valor;
    }
}
