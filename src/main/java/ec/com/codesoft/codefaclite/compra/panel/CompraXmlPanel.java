/*
 * Builds an abstract, closable and resizable Swing purchase form. The form has a supplier text
 * field, a details table, an edit/add toolbar and an "Actualizar" button, all laid out in one
 * GridBagLayout panel. Getters expose these widgets, and two of them carry binding annotations
 * that name the purchase property paths they represent.
 */
package ec.com.codesoft.codefaclite.compra.panel;

import ec.com.codesoft.codefaclite.controlador.aplicacion.ControladorCodefacInterface;
import ec.com.codesoft.codefaclite.controlador.vistas.core.TableBinding;
import ec.com.codesoft.codefaclite.controlador.vistas.core.TextFieldBinding;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

public abstract class CompraXmlPanel extends ControladorCodefacInterface {

    private JButton btnActualizar;
    private JButton btnEditar;
    private JButton btnAgregar;
    private JLabel lblProveedor;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JToolBar jToolBar1;
    private JTable tblDetalles;
    private JTextField txtProveedor;

    public CompraXmlPanel() {
        // Components must exist before subclasses or binding code call the getters, so
        // construction builds the whole form at once.
        initComponents();
    }

    /**
     * Builds and lays out the form components.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        lblProveedor = new JLabel();
        txtProveedor = new JTextField();
        jScrollPane1 = new JScrollPane();
        tblDetalles = new JTable();
        jToolBar1 = new JToolBar();
        btnEditar = new JButton();
        btnAgregar = new JButton();
        btnActualizar = new JButton();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);

        jPanel1.setLayout(new GridBagLayout());

        lblProveedor.setFont(new Font("Arial", Font.PLAIN, 12));
        lblProveedor.setText("Proveedor:");
        // Label and text field keep the default relative gridx/gridy, so they fall in row 0 one
        // after the other: label at column 0, field at column 1.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(lblProveedor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Widens the supplier field by 150 pixels beyond its minimum, since an empty text field
        // would otherwise be narrow.
        gridBagConstraints.ipadx = 150;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(txtProveedor, gridBagConstraints);

        jScrollPane1.setViewportView(tblDetalles);

        // The table's scroll pane goes in row 2, spanning all three columns with BOTH fill. Its
        // nonzero weights make it the only cell given extra space when the frame is resized.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanel1.add(jScrollPane1, gridBagConstraints);

        jToolBar1.setRollover(true);

        // Icons load from the classpath, so these resource paths must exist in the built jar.
        btnEditar.setIcon(new ImageIcon(getClass().getResource("/img/iconos/pequenos/edit_icon.png")));
        btnEditar.setFocusable(false);
        btnEditar.setHorizontalTextPosition(SwingConstants.CENTER);
        btnEditar.setVerticalTextPosition(SwingConstants.BOTTOM);
        jToolBar1.add(btnEditar);

        btnAgregar.setIcon(new ImageIcon(getClass().getResource("/img/iconos/pequenos/mas-ico.png")));
        btnAgregar.setFocusable(false);
        btnAgregar.setHorizontalTextPosition(SwingConstants.CENTER);
        btnAgregar.setVerticalTextPosition(SwingConstants.BOTTOM);
        jToolBar1.add(btnAgregar);

        // The toolbar sits in row 1, column 2, pinned to the cell's bottom-right corner so it
        // lines up above the table's right edge.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        jPanel1.add(jToolBar1, gridBagConstraints);

        btnActualizar.setText("Actualizar");
        // Default constraints place this button in the same row as the toolbar, the component
        // added just before it, in the next column to the right.
        jPanel1.add(btnActualizar, new GridBagConstraints());

        getContentPane().add(jPanel1, BorderLayout.CENTER);

        // Must run after every component is added, because it sizes the frame from their preferred
        // sizes.
        pack();
    }

    /**
     * The annotation names the path "compra.proveedor.razonSocial" for this field.
     */
    @TextFieldBinding("compra.proveedor.razonSocial")
    public JTextField getTxtProveedor() {
        return txtProveedor;
    }

    /**
     * Only swaps the stored reference; the field already added to the panel stays on screen.
     */
    public void setTxtProveedor(JTextField txtProveedor) {
        this.txtProveedor = txtProveedor;
    }

    public JButton getBtnActualizar() {
        return btnActualizar;
    }

    public void setBtnActualizar(JButton btnActualizar) {
        this.btnActualizar = btnActualizar;
    }

    /**
     * The annotation ties the table to "compra.detalles" and names "tableBindingAddData" as its
     * row-adding hook, with an empty selectValue.
     */
    @TableBinding(source = "compra.detalles", tableAddDataInterface = "tableBindingAddData", selectValue = "")
    public JTable getTblDetalles() {
        return tblDetalles;
    }

    public void setTblDetalles(JTable tblDetalles) {
        this.tblDetalles = tblDetalles;
    }
}
