/*
 * Holds one purchase line as description, quantity and unit price, which CompraXmlModel reads in
 * that order to build a table row.
 */
package ec.com.codesoft.codefaclite.compra.model;

import java.math.BigDecimal;

public class CompraDetalle {

    private final String descripcion;
    /**
     * Kept as BigDecimal with the scale of the parsed text, so "4.50" stays 4.50 when shown.
     */
    private final BigDecimal cantidad;
    private final BigDecimal precioUnitario;

    public CompraDetalle(String descripcion, BigDecimal cantidad, BigDecimal precioUnitario) {
        this.descripcion = descripcion;
        this.cantidad = cantidad;
        this.precioUnitario = precioUnitario;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public BigDecimal getCantidad() {
        return cantidad;
    }

    public BigDecimal getPrecioUnitario() {
        return precioUnitario;
    }
}
