/*
 * Ties a fixed set of letter, space and arrow keys to the AWT virtual key codes that key events
 * report.
 */
import java.awt.event.KeyEvent;

enum Key {
	A (KeyEvent.VK_A),
	D (KeyEvent.VK_D),
	J (KeyEvent.VK_J),
	K (KeyEvent.VK_K),
	L (KeyEvent.VK_L),
	P (KeyEvent.VK_P),
	S (KeyEvent.VK_S),
	T (KeyEvent.VK_T),
	W (KeyEvent.VK_W),
	Z (KeyEvent.VK_Z),
	SPACE (KeyEvent.VK_SPACE),
	LEFT  (KeyEvent.VK_LEFT),
	UP    (KeyEvent.VK_UP),
	RIGHT (KeyEvent.VK_RIGHT),
	DOWN  (KeyEvent.VK_DOWN);
	
	public final int keyCode;
	
	private Key(int keyCode) {
		this.keyCode = keyCode;
	}
}
