/*
 * Stand-in for the printer maker's command builder for its 2-inch thermal printer, which is not
 * served by any registry. Each method returns the ESC/POS command string for its arguments; the
 * connection (BluetoothPrinter) sends it, one byte per character.
 */
package com.analogics.thermalAPI;

public class Bluetooth_Printer_2inch_ThermalAPI {

    private static final char ESC = 0x1B;
    private static final char LF = 0x0A;
    /** ESC K carries the reverse feed distance in one byte. */
    private static final int MAX_FEED_DOTS = 255;

    /** Selects the 12x24 dot font (ESC M 0), then the text and a line feed. */
    public String font_Courier_24(String text) {
        return "" + ESC + 'M' + (char) 0 + text + LF;
    }

    public String line_Feed() {
        return String.valueOf(LF);
    }

    /** Feeds the paper back by the given dots (ESC K n), in steps of at most 255 dots. */
    public String variable_Size_Reverse_Line_Feed(int dots) {
        StringBuilder command = new StringBuilder();
        for (int left = dots; left > 0; left -= MAX_FEED_DOTS) {
            command.append(ESC).append('K').append((char) Math.min(left, MAX_FEED_DOTS));
        }
        return command.toString();
    }
}
