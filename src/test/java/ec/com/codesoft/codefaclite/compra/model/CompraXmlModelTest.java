/*
 * Tests that the screen loads the sample invoice into the supplier field and table, and that the
 * refresh button rereads a changed file.
 */
package ec.com.codesoft.codefaclite.compra.model;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class CompraXmlModelTest {

    private static String filas(CompraXmlModel pantalla) {
        return ((DefaultTableModel) pantalla.getTblDetalles().getModel()).getDataVector().toString();
    }

    @Test
    public void abreLaFacturaEnElFormulario() {
        CompraXmlModel pantalla = new CompraXmlModel(new File("ejemplo/factura.xml"));
        assertEquals("Distribuidora Andina S.A.", pantalla.getTxtProveedor().getText());
        // The expected text is the table model's row vector; quantities and prices keep the scale
        // written in the XML.
        assertEquals("[[Papel bond A4, 10, 4.50], [Tóner negro, 2, 35.00]]", filas(pantalla));
    }

    @Test
    public void actualizarLeeElArchivoDeNuevo() throws Exception {
        Path archivo = Files.createTempFile("factura", ".xml");
        Files.writeString(archivo, Files.readString(Path.of("ejemplo/factura.xml")));
        CompraXmlModel pantalla = new CompraXmlModel(archivo.toFile());
        // Rewritten after construction with no detalle elements, so only a refresh can show the
        // new supplier and the emptied table.
        Files.writeString(archivo, "<factura><razonSocial>Nadie</razonSocial></factura>");
        pantalla.getBtnActualizar().doClick();
        assertEquals("Nadie", pantalla.getTxtProveedor().getText());
        assertEquals("[]", filas(pantalla));
    }
}
