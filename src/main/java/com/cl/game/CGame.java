package com.cl.game;

import javax.microedition.lcdui.Displayable;

/** The game's screen; its play is not in this source, so it shows one solid colour. */
public class CGame extends Displayable {
	public CGame() {
		setBackgroundColor(0xFF226633);
	}
}
