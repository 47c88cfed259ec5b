/*
 * Reads a supplier's electronic invoice XML file into a Compra and shows it on the purchase panel.
 * The constructor installs a three-column table model, wires the refresh button and loads once.
 * Each load parses the file again, replaces the compra field and then calls actualizarVista, which
 * reads compra and the row mapper back through the public getters. The main method opens the
 * screen inside a desktop pane in its own window.
 */
package ec.com.codesoft.codefaclite.compra.model;

import ec.com.codesoft.codefaclite.compra.panel.CompraXmlPanel;
import ec.com.codesoft.codefaclite.controlador.vistas.core.TableAddDataInterface;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The purchase screen, filled from a supplier's electronic invoice XML file.
 */
public class CompraXmlModel extends CompraXmlPanel {

    private final File archivo;
    private Compra compra;
    private final TableAddDataInterface<CompraDetalle> tableBindingAddData = detalle -> new Object[] {
        detalle.getDescripcion(), detalle.getCantidad(), detalle.getPrecioUnitario()};

    public CompraXmlModel(File archivo) {
        this.archivo = archivo;
        // Must run before the first load, because actualizarVista casts this model to
        // DefaultTableModel and clears it; the column order matches the mapper's row order.
        getTblDetalles().setModel(new DefaultTableModel(new Object[] {"Descripción", "Cantidad", "Precio unitario"}, 0));
        getBtnActualizar().addActionListener(evento -> cargar());
        cargar();
    }

    private void cargar() {
        try {
            Element factura = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(archivo).getDocumentElement();
            List<CompraDetalle> detalles = new ArrayList<>();
            // Matches detalle elements at any depth; a file with none yields an empty list, so the
            // refreshed table is cleared.
            NodeList nodos = factura.getElementsByTagName("detalle");
            for (int i = 0; i < nodos.getLength(); i++) {
                Element detalle = (Element) nodos.item(i);
                detalles.add(new CompraDetalle(texto(detalle, "descripcion"),
                        new BigDecimal(texto(detalle, "cantidad")), new BigDecimal(texto(detalle, "precioUnitario"))));
            }
            compra = new Compra(new Proveedor(texto(factura, "razonSocial")), detalles);
            actualizarVista();
        } catch (Exception e) {
            // Any parse, missing-tag or number error is rethrown unchecked, so the constructor
            // fails and a refresh click throws on the event thread.
            throw new IllegalStateException("Cannot read the invoice " + archivo, e);
        }
    }

    private static String texto(Element elemento, String etiqueta) {
        // Takes the first matching descendant anywhere below the element, not only a direct child.
        return elemento.getElementsByTagName(etiqueta).item(0).getTextContent();
    }

    public Compra getCompra() {
        return compra;
    }

    public TableAddDataInterface<CompraDetalle> getTableBindingAddData() {
        return tableBindingAddData;
    }

    /**
     * Opens the screen on the invoice XML file named by the first argument.
     */
    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            CompraXmlModel pantalla = new CompraXmlModel(new File(args[0]));
            JDesktopPane escritorio = new JDesktopPane();
            escritorio.add(pantalla);
            pantalla.setVisible(true);
            JFrame ventana = new JFrame("Compra XML");
            ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            ventana.add(escritorio);
            ventana.setSize(800, 600);
            ventana.setVisible(true);
        });
    }
}
