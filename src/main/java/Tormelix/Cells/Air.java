/*
 * Adds nothing to Module; Main's painter skips it, so it never shows.
 */
package Tormelix.Cells;

public class Air extends Module {
}
