/*
 * Holds the supplier text that CompraXmlModel reads from the first razonSocial element of the
 * invoice.
 */
package ec.com.codesoft.codefaclite.compra.model;

public class Proveedor {

    private final String razonSocial;

    public Proveedor(String razonSocial) {
        this.razonSocial = razonSocial;
    }

    public String getRazonSocial() {
        return razonSocial;
    }
}
