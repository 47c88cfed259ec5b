/*
 * Pairs one supplier with the detail lines read from an invoice; the list is stored and returned
 * as the same reference, not copied.
 */
package ec.com.codesoft.codefaclite.compra.model;

import java.util.List;

public class Compra {

    private final Proveedor proveedor;
    private final List<CompraDetalle> detalles;

    public Compra(Proveedor proveedor, List<CompraDetalle> detalles) {
        this.proveedor = proveedor;
        this.detalles = detalles;
    }

    public Proveedor getProveedor() {
        return proveedor;
    }

    public List<CompraDetalle> getDetalles() {
        return detalles;
    }
}
