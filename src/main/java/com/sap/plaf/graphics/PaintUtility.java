package com.sap.plaf.graphics;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;

/**
 * Paints image matrices (3x3: rows top/middle/bottom, columns left/center/right) over an
 * area: the middle row and column are stretched, the others keep their image size. A row or
 * column without images takes no room; if the middle one is empty the first one with images
 * is stretched.
 */
public class PaintUtility {

    public static void paintMatrix(Graphics2D g2D, Dimension size, Image[][] matrix, int leftInset, int rightInset) {
        paintMatrix(g2D, size, matrix, leftInset, rightInset, 0);
    }

    /**
     * @param offset the y position the matrix starts at
     */
    public static void paintMatrix(Graphics2D g2D, Dimension size, Image[][] matrix, int leftInset, int rightInset,
            int offset) {
        int[] widths = new int[3];
        int[] heights = new int[3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                Image image = matrix[i][j];
                if (image != null) {
                    widths[j] = Math.max(widths[j], Math.max(1, image.getWidth(null)));
                    heights[i] = Math.max(heights[i], Math.max(1, image.getHeight(null)));
                }
            }
        }
        stretch(widths, size.width - leftInset - rightInset);
        stretch(heights, size.height);
        int y = offset;
        for (int i = 0; i < 3; i++) {
            int x = leftInset;
            for (int j = 0; j < 3; j++) {
                if (matrix[i][j] != null && widths[j] > 0 && heights[i] > 0) {
                    g2D.drawImage(matrix[i][j], x, y, widths[j], heights[i], null);
                }
                x += widths[j];
            }
            y += heights[i];
        }
    }

    /**
     * Gives the stretched entry what the others leave of the total.
     */
    private static void stretch(int[] sizes, int total) {
        int stretched = sizes[1] > 0 ? 1 : (sizes[0] > 0 ? 0 : 2);
        if (sizes[stretched] == 0) {
            return;
        }
        int rest = total;
        for (int k = 0; k < 3; k++) {
            if (k != stretched) {
                rest -= sizes[k];
            }
        }
        sizes[stretched] = Math.max(0, rest);
    }
}
