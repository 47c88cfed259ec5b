package ec.com.codesoft.codefaclite.controlador.aplicacion;

import javax.swing.JInternalFrame;

/**
 * Base of every screen.
 */
public abstract class ControladorCodefacInterface extends JInternalFrame {
}
