/*
 * Paints a rectangular node as a bitmap with a frame, a row-by-row colour gradient and a shadow
 * margin, all taken from fixed pixel tables chosen by a colour index. A colour index picks a
 * content table and a frame table through Colors. getRowIndicesForHeight stretches or squeezes the
 * 14 gradient rows to any height. draw either builds one whole image in memory and caches it in
 * image_ until setSize changes the size, or composes a left cap, a one-pixel centre column
 * repeated across the width, and a right cap. Below a given zoom scale it fills a plain rectangle
 * instead, and it can tile a decoration pattern over the interior before drawing labels.
 */
package com.sap.jnet.u.g;

import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;

//////////////////////////////////////////////////////////////////////
// UGSapNode
//////////////////////////////////////////////////////////////////////

public class UGSapNode extends UGNode {

  /**
   * Shadow margins in pixels: the outer width adds one pixel on each side and the outer height
   * adds two at the bottom, so a 40x16 node yields a 42x18 image.
   */
  private static int WD_SHADOW_LEFT = 1;
  private static int WD_SHADOW_RIGHT = 1;
  private static int HT_SHADOW_BOTTOM = 2;
  
  /**
   * Frame thickness above and below; getInnerHeight subtracts both, so a nominal height of 16
   * leaves 14 interior rows, one per row of the gradient tables.
   */
  private static int HT_FRAME_TOP = 1;
  private static int HT_FRAME_BOTTOM = 1;
  
  private static int FRAME_CONST_ROW = 3;
  
  /**
   * The derived frame tables below find these entries by comparing values, so each must stay
   * distinct from the others and from the unnamed entries in RGB_FRAME_ROWS, or the wrong
   * replacement is picked.
   */
  private static int RGB_UPPER_OUTER_CORNER = 1284477331;
  private static int RGB_FRAME_UPPER_HORZ_MARGIN = -359624044;
  private static int RGB_FRAME_UPPER_VERT_MARGIN = -527396204;
  private static int RGB_FRAME_HORZ = -7302508;
  private static int RGB_FRAME_VERT = -6973543;
  private static int RGB_FRAME_LOWER_HORZ_MARGIN = -191851884;
  private static int RGB_FRAME_LOWER_VERT_MARGIN = -443575917;
  private static int RGB_LOWER_OUTER_CORNER = 1888193934;
  
  /**
   * Frame pattern of 9 rows by 4 columns, read by createPixelsForImage with column 0 at the outer
   * edge and column 3 as the repeated middle. Rows 0 to 2 serve the top, row 3 repeats down the
   * sides, and the last rows serve the bottom. Column 3 of row 0 also supplies the frame colour in
   * Colors.getMainFrameColor.
   */
  private static int[][] RGB_FRAME_ROWS = {
    /* row  0 */ {0x007F7F7F, RGB_UPPER_OUTER_CORNER, RGB_FRAME_UPPER_HORZ_MARGIN, RGB_FRAME_HORZ},
    /* row  1 */ {0x077F7F7F, RGB_FRAME_UPPER_VERT_MARGIN, -1, -1},
    /* row  2 */ {0x0C7F7F7F, RGB_FRAME_VERT, -1, -1},
    /* row  3 */ {0x117F7F7F, RGB_FRAME_VERT, -1, -1},
    /* row  4 */ {0x117F7F7F, RGB_FRAME_VERT, -1, -1},
    /* row  5 */ {0x117F7F7F, RGB_FRAME_LOWER_VERT_MARGIN, -1, -1},
    /* row  6 */ {0x0C7F7F7F, RGB_LOWER_OUTER_CORNER, RGB_FRAME_LOWER_HORZ_MARGIN, RGB_FRAME_HORZ},
    /* row  7 */ {0x077F7F7F, 0x1C7F7F7F, 0x307F7F7F, 0x387F7F7F},
    /* row  8 */ {0x007F7F7F, 0x077F7F7F, 0x0F7F7F7F, 0x117F7F7F}
  };
  
  /**
   * Same shape as RGB_FRAME_ROWS; the static block below fills it, so it has to be declared after
   * RGB_FRAME_ROWS.
   */
  private static int[][] RGB_FRAME_BLACK_ROWS = new int[RGB_FRAME_ROWS.length][RGB_FRAME_ROWS[0].length];

  static {
    // Walks every cell and swaps each named frame entry for its counterpart; any other value,
    // including the column 0 entries and the -1 cells, is copied unchanged.
    for (int r = 0; r < RGB_FRAME_BLACK_ROWS.length; ++r)
      for (int c = 0; c < RGB_FRAME_BLACK_ROWS[0].length; ++c)
        if      (RGB_FRAME_ROWS[r][c] == RGB_UPPER_OUTER_CORNER) RGB_FRAME_BLACK_ROWS[r][c] = 1144271924;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_UPPER_HORZ_MARGIN) RGB_FRAME_BLACK_ROWS[r][c] = -365743309;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_UPPER_VERT_MARGIN) RGB_FRAME_BLACK_ROWS[r][c] = -701287629;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_LOWER_VERT_MARGIN) RGB_FRAME_BLACK_ROWS[r][c] = -617335756;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_LOWER_HORZ_MARGIN) RGB_FRAME_BLACK_ROWS[r][c] = -231459788;
        else if (RGB_FRAME_ROWS[r][c] == RGB_LOWER_OUTER_CORNER) RGB_FRAME_BLACK_ROWS[r][c] = 1497119804;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_HORZ) RGB_FRAME_BLACK_ROWS[r][c] = -13421773;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_VERT) RGB_FRAME_BLACK_ROWS[r][c] = -231525581;
        else RGB_FRAME_BLACK_ROWS[r][c] = RGB_FRAME_ROWS[r][c];
  }
    
  /**
   * Frame table used for the CRITICAL colour, built from RGB_FRAME_ROWS by the same
   * value-for-value swap as the black table.
   */
  private static int[][] RGB_FRAME_CRITICAL_ROWS = new int[RGB_FRAME_ROWS.length][RGB_FRAME_ROWS[0].length];

  static {
    for (int r = 0; r < RGB_FRAME_CRITICAL_ROWS.length; ++r)
      for (int c = 0; c < RGB_FRAME_CRITICAL_ROWS[0].length; ++c)
        if      (RGB_FRAME_ROWS[r][c] == RGB_UPPER_OUTER_CORNER) RGB_FRAME_CRITICAL_ROWS[r][c] = 1290295816;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_UPPER_HORZ_MARGIN) RGB_FRAME_CRITICAL_ROWS[r][c] = -353347840;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_UPPER_VERT_MARGIN) RGB_FRAME_CRITICAL_ROWS[r][c] = -219195647;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_LOWER_VERT_MARGIN) RGB_FRAME_CRITICAL_ROWS[r][c] = -437495804;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_LOWER_HORZ_MARGIN) RGB_FRAME_CRITICAL_ROWS[r][c] = -185641215;
        else if (RGB_FRAME_ROWS[r][c] == RGB_LOWER_OUTER_CORNER) RGB_FRAME_CRITICAL_ROWS[r][c] = 1892770339;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_HORZ) RGB_FRAME_CRITICAL_ROWS[r][c] = -1026304;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_VERT) RGB_FRAME_CRITICAL_ROWS[r][c] = -1024243;
        else RGB_FRAME_CRITICAL_ROWS[r][c] = RGB_FRAME_ROWS[r][c];
  }
  
  /**
   * Frame table used for RED, built the same way as the other derived frame tables.
   */
  private static int[][] RGB_FRAME_RED_ROWS = new int[RGB_FRAME_ROWS.length][RGB_FRAME_ROWS[0].length];

  static {
    for (int r = 0; r < RGB_FRAME_RED_ROWS.length; ++r)
      for (int c = 0; c < RGB_FRAME_RED_ROWS[0].length; ++c)
        if      (RGB_FRAME_ROWS[r][c] == RGB_UPPER_OUTER_CORNER) RGB_FRAME_RED_ROWS[r][c] = 1290274824;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_UPPER_HORZ_MARGIN) RGB_FRAME_RED_ROWS[r][c] = -353435648;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_UPPER_VERT_MARGIN) RGB_FRAME_RED_ROWS[r][c] = -521273087;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_LOWER_VERT_MARGIN) RGB_FRAME_RED_ROWS[r][c] = -437582844;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_LOWER_HORZ_MARGIN) RGB_FRAME_RED_ROWS[r][c] = -51511039;
        else if (RGB_FRAME_ROWS[r][c] == RGB_LOWER_OUTER_CORNER) RGB_FRAME_RED_ROWS[r][c] = 1892688675;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_HORZ) RGB_FRAME_RED_ROWS[r][c] = -1114112;
        else if (RGB_FRAME_ROWS[r][c] == RGB_FRAME_VERT) RGB_FRAME_RED_ROWS[r][c] = -1110771;
        else RGB_FRAME_RED_ROWS[r][c] = RGB_FRAME_ROWS[r][c];
  }
  
  /**
   * Frame table used for PERCENT: keeps each cell's top byte but gives the remaining bytes one
   * shared value.
   */
  private static int[][] RGB_FRAME_DARK_ROWS = new int[RGB_FRAME_ROWS.length][RGB_FRAME_ROWS[0].length];
  static {
    // Shared value ORed into the low three bytes of every replaced cell.
    int RGB_FRAME_DARK = 5329491;
    for (int r = 0; r < RGB_FRAME_DARK_ROWS.length; ++r)
      for (int c = 0; c < RGB_FRAME_DARK_ROWS[0].length; ++c) {
        RGB_FRAME_DARK_ROWS[r][c] = RGB_FRAME_ROWS[r][c];
        // Cells equal to -1 and cells whose low byte is 0x7F, such as 0x117F7F7F in column 0, are
        // copied unchanged; every other cell keeps only its top byte.
        if (RGB_FRAME_DARK_ROWS[r][c] != 0xFFFFFFFF && (RGB_FRAME_DARK_ROWS[r][c] & 0x0FF) != 0x7F) {
          int alpha = RGB_FRAME_ROWS[r][c] & 0xFF000000;
          RGB_FRAME_DARK_ROWS[r][c] = alpha | RGB_FRAME_DARK;
        }
      }
  }
  
  /**
   * Not read in this class; CONTENT_CONST_ROW and FRAME_CONST_ROW sit next to the tables they
   * describe.
   */
  private static int CONTENT_CONST_ROW = 6;
  
  /**
   * Each colour has a main value and a 14x3 gradient table: column 0 is the outermost content
   * pixel, column 1 the next, column 2 repeats across the middle. Rows 1 to 6 of column 2 equal
   * the main value, which is what draw fills with at small scales.
   */
  private static int RGB_COLOUR_DEFAULT = -2631472;
  private static int[][] RGB_COLOUR_DEFAULT_ROWS = {
    /* row  0 */ {-3486777, -1250071, -1118485},
    /* row  1 */ {-1512988, -2170919, RGB_COLOUR_DEFAULT},
    /* row  2 */ {-1381401, -2565679, RGB_COLOUR_DEFAULT},
    /* row  3 */ {-1644573, -2565679, RGB_COLOUR_DEFAULT},
    /* row  4 */ {-1907747, -2565679, RGB_COLOUR_DEFAULT},
    /* row  5 */ {-2302505, -2565679, RGB_COLOUR_DEFAULT},
    /* row  6 */ {-2565678, -2631471, RGB_COLOUR_DEFAULT},
    /* row  7 */ {-2631471, -2565678, -2565678},
    /* row  8 */ {-2631472, -2434093, -2434093},
    /* row  9 */ {-2565422, -2368043, -2368043},
    /* row 10 */ {-2499627, -2236456, -2236456},
    /* row 11 */ {-2302504, -2039333, -2039333},
    /* row 12 */ {-2105126, -1841955, -1841955},
    /* row 13 */ {-3289397, -1644575, -1644575}
  };
  
  private static int RGB_COLOUR_PURPLE = -2381068;
  private static int[][] RGB_COLOUR_PURPLE_ROWS = {
    /* row  0 */ {-3362596, -1124615, -992518},
    /* row  1 */ {-1387786, -1918474, RGB_COLOUR_PURPLE},
    /* row  2 */ {-1255433, -2314763, RGB_COLOUR_PURPLE},
    /* row  3 */ {-1454091, -2314764, RGB_COLOUR_PURPLE},
    /* row  4 */ {-1784077, -2315020, RGB_COLOUR_PURPLE},
    /* row  5 */ {-2048782, -2315276, RGB_COLOUR_PURPLE},
    /* row  6 */ {-2312976, -2380812, RGB_COLOUR_PURPLE},
    /* row  7 */ {-2379537, -2249228, -2249228},
    /* row  8 */ {-2510353, -2248204, -2248204},
    /* row  9 */ {-2312465, -2050316, -2050316},
    /* row 10 */ {-2245905, -1983500, -1983500},
    /* row 11 */ {-2113553, -1850892, -1850892},
    /* row 12 */ {-1980689, -1717772, -1718028},
    /* row 13 */ {-3162919, -1454348, -1454348}
  };
  
  private static int RGB_COLOUR_TEAL = -8462379;
  private static int[][] RGB_COLOUR_TEAL_ROWS = {
    /* row  0 */ {-6827830, -4001557, -3608083},
    /* row  1 */ {-4396057, -6953508, RGB_COLOUR_TEAL},
    /* row  2 */ {-3871254, -8199978, RGB_COLOUR_TEAL},
    /* row  3 */ {-4592922, -8265514, RGB_COLOUR_TEAL},
    /* row  4 */ {-5642272, -8265514, RGB_COLOUR_TEAL},
    /* row  5 */ {-6626597, -8331050, RGB_COLOUR_TEAL},
    /* row  6 */ {-7348266, -8396843, RGB_COLOUR_TEAL},
    /* row  7 */ {-7610923, -8068906, -8134442},
    /* row  8 */ {-7545131, -7740712, -7740712},
    /* row  9 */ {-7020584, -7216165, -7216165},
    /* row 10 */ {-6561318, -6625827, -6625827},
    /* row 11 */ {-5970723, -6035232, -6035232},
    /* row 12 */ {-5380129, -5313565, -5379101},
    /* row 13 */ {-5385265, -4657433, -4657433}
  };
  
  private static int RGB_COLOUR_PEACH = -407430;
  private static int[][] RGB_COLOUR_PEACH_ROWS = {
    /* row  0 */ {-2178411, -203328, -202554},
    /* row  1 */ {-466758, -339310, RGB_COLOUR_PEACH},
    /* row  2 */ {-400190, -407170, RGB_COLOUR_PEACH},
    /* row  3 */ {-466761, -407170, RGB_COLOUR_PEACH},
    /* row  4 */ {-534360, -407171, RGB_COLOUR_PEACH},
    /* row  5 */ {-601448, -407172, RGB_COLOUR_PEACH},
    /* row  6 */ {-734068, -407173, RGB_COLOUR_PEACH},
    /* row  7 */ {-669049, -341376, -341377},
    /* row  8 */ {-734327, -340603, -340603},
    /* row  9 */ {-733808, -339827, -339827},
    /* row 10 */ {-667239, -273258, -273258},
    /* row 11 */ {-666207, -272224, -272224},
    /* row 12 */ {-665173, -271189, -271190},
    /* row 13 */ {-2241875, -269897, -269897}
    
  };
  
  private static int RGB_COLOUR_BROWN = -2631557;
  private static int[][] RGB_COLOUR_BROWN_ROWS = {
    /* row  0 */ {-3486826, -1250112, -1118522},
    /* row  1 */ {-1513030, -2170989, RGB_COLOUR_BROWN},
    /* row  2 */ {-1381438, -2565760, RGB_COLOUR_BROWN},
    /* row  3 */ {-1644617, -2565761, RGB_COLOUR_BROWN},
    /* row  4 */ {-1907800, -2565762, RGB_COLOUR_BROWN},
    /* row  5 */ {-2302568, -2565763, RGB_COLOUR_BROWN},
    /* row  6 */ {-2565748, -2631556, RGB_COLOUR_BROWN},
    /* row  7 */ {-2631545, -2565760, -2565761},
    /* row  8 */ {-2697078, -2499706, -2499706},
    /* row  9 */ {-2565488, -2368115, -2368115},
    /* row 10 */ {-2499688, -2236523, -2236523},
    /* row 11 */ {-2302561, -2039394, -2039394},
    /* row 12 */ {-2105176, -1842008, -1842009},
    /* row 13 */ {-3289429, -1644620, -1644620}
  };
  
  private static int RGB_COLOUR_ROSE = -1137463;
  private static int[][] RGB_COLOUR_ROSE_ROWS = {
    /* row  0 */ {-2642493, -535323, -534296},
    /* row  1 */ {-798751, -936739, RGB_COLOUR_ROSE},
    /* row  2 */ {-666395, -1071157, RGB_COLOUR_ROSE},
    /* row  3 */ {-799264, -1071158, RGB_COLOUR_ROSE},
    /* row  4 */ {-1064231, -1071414, RGB_COLOUR_ROSE},
    /* row  5 */ {-1198125, -1137206, RGB_COLOUR_ROSE},
    /* row  6 */ {-1331507, -1137206, RGB_COLOUR_ROSE},
    /* row  7 */ {-1463350, -1136694, -1136694},
    /* row  8 */ {-1397557, -1070131, -1070131},
    /* row  9 */ {-1330995, -1003312, -1003312},
    /* row 10 */ {-1329456, -1001773, -1001773},
    /* row 11 */ {-1262638, -934443, -934443},
    /* row 12 */ {-1261098, -932647, -932903},
    /* row 13 */ {-2704696, -865314, -865314}
  };
  
  private static int RGB_COLOUR_BLUE = -6434064;
  private static int[][] RGB_COLOUR_BLUE_ROWS = {
    /* row  0 */ {-5650214, -3085832, -2757639},
    /* row  1 */ {-3414540, -5317901, RGB_COLOUR_BLUE},
    /* row  2 */ {-3020298, -6237199, RGB_COLOUR_BLUE},
    /* row  3 */ {-3611404, -6237199, RGB_COLOUR_BLUE},
    /* row  4 */ {-4333839, -6302736, RGB_COLOUR_BLUE},
    /* row  5 */ {-5121552, -6368272, RGB_COLOUR_BLUE},
    /* row  6 */ {-5647122, -6368272, RGB_COLOUR_BLUE},
    /* row  7 */ {-5975316, -6171664, -6171664},
    /* row  8 */ {-5844244, -5909008, -5909008},
    /* row  9 */ {-5581332, -5580560, -5580560},
    /* row 10 */ {-5187603, -5186831, -5186831},
    /* row 11 */ {-4728083, -4727311, -4727311},
    /* row 12 */ {-4399891, -4202254, -4267790},
    /* row 13 */ {-4797225, -3742478, -3742478}
  };
  
  private static int RGB_COLOUR_GREEN = -3804815;
  private static int[][] RGB_COLOUR_GREEN_ROWS = {
    /* row  0 */ {-4203888, -1836869, -1639998},
    /* row  1 */ {-2100043, -3083126, RGB_COLOUR_GREEN},
    /* row  2 */ {-1837378, -3673482, RGB_COLOUR_GREEN},
    /* row  3 */ {-2231118, -3739019, RGB_COLOUR_GREEN},
    /* row  4 */ {-2690654, -3739276, RGB_COLOUR_GREEN},
    /* row  5 */ {-3149679, -3739277, RGB_COLOUR_GREEN},
    /* row  6 */ {-3543420, -3739278, RGB_COLOUR_GREEN},
    /* row  7 */ {-3674752, -3673480, -3673481},
    /* row  8 */ {-3608958, -3476610, -3476610},
    /* row  9 */ {-3477878, -3279994, -3279994},
    /* row 10 */ {-3215470, -3017585, -3017585},
    /* row 11 */ {-2952804, -2754918, -2754918},
    /* row 12 */ {-2625115, -2427227, -2427228},
    /* row 13 */ {-3613784, -2099023, -2099023}
  };
  
  private static int RGB_COLOUR_AQUA = -7869203;
  private static int[][] RGB_COLOUR_AQUA_ROWS = {
    /* row  0 */ {-6498600, -3737866, -3409929},
    /* row  1 */ {-4132109, -6492176, RGB_COLOUR_AQUA},
    /* row  2 */ {-3607307, -7606802, RGB_COLOUR_AQUA},
    /* row  3 */ {-4263181, -7672338, RGB_COLOUR_AQUA},
    /* row  4 */ {-5181457, -7672338, RGB_COLOUR_AQUA},
    /* row  5 */ {-6099731, -7803667, RGB_COLOUR_AQUA},
    /* row  6 */ {-6821141, -7803667, RGB_COLOUR_AQUA},
    /* row  7 */ {-7149078, -7475730, -7541266},
    /* row  8 */ {-6952469, -7148049, -7148049},
    /* row  9 */ {-6558740, -6754320, -6754320},
    /* row 10 */ {-6165524, -6229776, -6229776},
    /* row 11 */ {-5575443, -5639694, -5639694},
    /* row 12 */ {-5050642, -4983821, -5049357},
    /* row 13 */ {-5121831, -4328204, -4328204}
  };
  
  private static int RGB_COLOUR_YELLOW = -596155;
  private static int[][] RGB_COLOUR_YELLOW_ROWS = {
    /* row  0 */ {-2239108, -264520, -198718},
    /* row  1 */ {-396625, -463763, RGB_COLOUR_YELLOW},
    /* row  2 */ {-396100, -530356, RGB_COLOUR_YELLOW},
    /* row  3 */ {-527959, -595893, RGB_COLOUR_YELLOW},
    /* row  4 */ {-660080, -595894, RGB_COLOUR_YELLOW},
    /* row  5 */ {-726663, -595896, RGB_COLOUR_YELLOW},
    /* row  6 */ {-792731, -596153, RGB_COLOUR_YELLOW},
    /* row  7 */ {-924324, -595891, -595892},
    /* row  8 */ {-924322, -595627, -595627},
    /* row  9 */ {-858264, -529567, -529567},
    /* row 10 */ {-792461, -463763, -463763},
    /* row 11 */ {-791937, -463237, -463237},
    /* row 12 */ {-791666, -397173, -397174},
    /* row 13 */ {-2304103, -330852, -330852}
  };
  
  private static int RGB_COLOUR_METAL = -4865575;
  private static int[][] RGB_COLOUR_METAL_ROWS = {
    /* row  0 */ {-4800820, -2301204, -2103826},
    /* row  1 */ {-2630167, -4010784, RGB_COLOUR_METAL},
    /* row  2 */ {-2301460, -4668454, RGB_COLOUR_METAL},
    /* row  3 */ {-2761752, -4733990, RGB_COLOUR_METAL},
    /* row  4 */ {-3353629, -4799782, RGB_COLOUR_METAL},
    /* row  5 */ {-3945250, -4799782, RGB_COLOUR_METAL},
    /* row  6 */ {-4405542, -4799783, RGB_COLOUR_METAL},
    /* row  7 */ {-4471335, -4668198, -4668198},
    /* row  8 */ {-4602663, -4471076, -4471076},
    /* row  9 */ {-4273958, -4142371, -4142371},
    /* row 10 */ {-3945507, -3813664, -3813664},
    /* row 11 */ {-3616546, -3484702, -3484702},
    /* row 12 */ {-3287583, -3024667, -3090203},
    /* row 13 */ {-4011824, -2695447, -2695447}
  };
  
  /**
   * Unlike the other colours, column 2 of BLACK equals the main value only in rows 1 to 3.
   */
  private static int RGB_COLOUR_BLACK = -7171438;
  private static int[][] RGB_COLOUR_BLACK_ROWS = {
    /* row  0 */ {-8224126, -4737097, -4473925},
    /* row  1 */ {-5197648, -6316129, RGB_COLOUR_BLACK},
    /* row  2 */ {-4934476, -7039852, RGB_COLOUR_BLACK},
    /* row  3 */ {-5329234, -7039852, RGB_COLOUR_BLACK},
    /* row  4 */ {-5723992, -6908266, -6974059},
    /* row  5 */ {-6118750, -6645094, -6710887},
    /* row  6 */ {-6250336, -6381922, -6381922},
    /* row  7 */ {-6118750, -5921371, -5921371},
    /* row  8 */ {-5987164, -5592406, -5592406},
    /* row  9 */ {-5526613, -5131855, -5131855},
    /* row 10 */ {-5263441, -4802890, -4802890},
    /* row 11 */ {-4802890, -4342339, -4342339},
    /* row 12 */ {-4539718, -4079167, -4079167},
    /* row 13 */ {-6513508, -3750202, -3750202}
  };
  
  private static int RGB_COLOUR_CRITICAL = -30651;
  private static int[][] RGB_COLOUR_CRITICAL_ROWS = {
    /* row  0 */ {-291505, -14682, -13137},
    /* row  1 */ {-16484, -25241, RGB_COLOUR_CRITICAL},
    /* row  2 */ {-14425, -29621, RGB_COLOUR_CRITICAL},
    /* row  3 */ {-17258, -29878, RGB_COLOUR_CRITICAL},
    /* row  4 */ {-21120, -29879, RGB_COLOUR_CRITICAL},
    /* row  5 */ {-90005, -30392, RGB_COLOUR_CRITICAL},
    /* row  6 */ {-93096, -30394, RGB_COLOUR_CRITICAL},
    /* row  7 */ {-94384, -29622, -29879},
    /* row  8 */ {-94643, -29106, -29106},
    /* row  9 */ {-93612, -28075, -28075},
    /* row 10 */ {-92581, -26788, -26788},
    /* row 11 */ {-91295, -25500, -25500},
    /* row 12 */ {-90007, -23699, -23956},
    /* row 13 */ {-290475, -22152, -22152}
  };
  
  private static int RGB_COLOUR_RED = -630173;
  private static int[][] RGB_COLOUR_RED_ROWS = {
    {-696223, -281419, -279364},
    {-283990, -491649, RGB_COLOUR_RED},
    {-281420, -628888, RGB_COLOUR_RED},
    {-350811, -628889, RGB_COLOUR_RED},
    {-421229, -629402, RGB_COLOUR_RED},
    {-491391, -629659, RGB_COLOUR_RED},
    {-561039, -629916, RGB_COLOUR_RED},
    {-562838, -628888, -629145},
    {-563351, -562580, -562580},
    {-562067, -495503, -495503},
    {-560269, -493705, -493705},
    {-558469, -491905, -491905},
    {-491647, -424312, -424569},
    {-563609, -356207, -356207}
  };
  
  /**
   * Only two rows, while the other tables have 14. createPixelsForImage clamps the row index and
   * buildVerticalBar uses Math.min, so every lower row repeats row 1; createImageWithData rejects
   * this colour outright.
   */
  private static int RGB_COLOUR_PERCENT = -263989;
  private static int[][] RGB_COLOUR_PERCENT_ROWS = {
    /* row  0 */ {-2566207, -132123, -132122},
    /* row  1 */ {-3092553, -263730, RGB_COLOUR_PERCENT}
  };
  
  private static int RGB_COLOUR_FADE_OUT_INDEX = 7;
  
  /**
   * Fixed row choices for interior heights of 3 and 7, used instead of the computed spread in
   * getRowIndices.
   */
  private final static int[] ROW_INDICES_SMALL = {0, 5, 13};
  private final static int[] ROW_INDICES_MEDIUM = {0, 1, 4, 6, 8, 10, 13};
  
  //////////////
  // Decorations
  //////////////

  public static class Decorations {

    /**
     * Values index both names and IMAGES_HT14; setDecoPattern maps a name to an image through that
     * index, so the order of the images must follow these constants.
     */
    public final static int STRIPES_TO_RIGHT = 0;
    public final static int STRIPES_TO_LEFT = 1;
    public final static int DOTS = 2;
    
    public static final String[] names = U.getEnumNames(Decorations.class, false, DOTS);

    /**
     * The two pixel values used to write the patterns below; every pattern cell is one or the
     * other.
     */
    private static final int T = 0;
    private static final int C = 0xB2FFFFFF;
    
    /**
     * Each array holds width times height entries in row order: 196 for the two 14x14 images and
     * 112 for the 8-wide one. All are 14 rows high, matching the interior of a node whose nominal
     * height is 16.
     */
    private static final Image[] IMAGES_HT14 = {
      UG.createImageForPixels(new int[] {
        T,T,T,C,C,C,C,C,T,T,T,T,T,T,
        T,T,C,C,C,C,C,T,T,T,T,T,T,T,
        T,C,C,C,C,C,T,T,T,T,T,T,T,T,
        C,C,C,C,C,T,T,T,T,T,T,T,T,T,
        C,C,C,C,T,T,T,T,T,T,T,T,T,C,
        C,C,C,T,T,T,T,T,T,T,T,T,C,C,
        C,C,T,T,T,T,T,T,T,T,T,C,C,C,
        C,T,T,T,T,T,T,T,T,T,C,C,C,C,
        T,T,T,T,T,T,T,T,T,C,C,C,C,C,
        T,T,T,T,T,T,T,T,C,C,C,C,C,T,
        T,T,T,T,T,T,T,C,C,C,C,C,T,T,
        T,T,T,T,T,T,C,C,C,C,C,T,T,T,
        T,T,T,T,T,C,C,C,C,C,T,T,T,T,
        T,T,T,T,C,C,C,C,C,T,T,T,T,T
      }, 14, 14, null),      
      UG.createImageForPixels(new int[] {
        C,C,C,C,C,T,T,T,T,T,T,T,T,T,
        T,C,C,C,C,C,T,T,T,T,T,T,T,T,
        T,T,C,C,C,C,C,T,T,T,T,T,T,T,
        T,T,T,C,C,C,C,C,T,T,T,T,T,T,
        T,T,T,T,C,C,C,C,C,T,T,T,T,T,
        T,T,T,T,T,C,C,C,C,C,T,T,T,T,
        T,T,T,T,T,T,C,C,C,C,C,T,T,T,
        T,T,T,T,T,T,T,C,C,C,C,C,T,T,
        T,T,T,T,T,T,T,T,C,C,C,C,C,T,
        T,T,T,T,T,T,T,T,T,C,C,C,C,C,
        C,T,T,T,T,T,T,T,T,T,C,C,C,C,
        C,C,T,T,T,T,T,T,T,T,T,C,C,C,
        C,C,C,T,T,T,T,T,T,T,T,T,C,C,
        C,C,C,C,T,T,T,T,T,T,T,T,T,C
      }, 14, 14, null),
      UG.createImageForPixels(new int[] {
        C,C,T,T,T,T,T,T,
        C,C,T,T,T,T,T,T,
        C,C,T,T,T,T,T,T,
        T,T,T,T,T,T,T,T,
        T,T,T,T,C,C,T,T,
        T,T,T,T,C,C,T,T,
        T,T,T,T,C,C,T,T,
        T,T,T,T,T,T,T,T,
        C,C,T,T,T,T,T,T,
        C,C,T,T,T,T,T,T,
        C,C,T,T,T,T,T,T,
        T,T,T,T,T,T,T,T,
        T,T,T,T,C,C,T,T,
        T,T,T,T,C,C,T,T          
      }, 8, 14, null),
      
    };
    
  }
  
  /**
   * Converts between nominal sizes and image sizes using the shadow and frame constants;
   * getNominalHeight is the inverse of getOuterHeight.
   */
  private static final int getOuterWidth(int nominalWidth) {
    return WD_SHADOW_LEFT + nominalWidth + WD_SHADOW_RIGHT;
  }

  /**
   * Can be zero or negative for a nominal height of 2 or less; getRowIndicesForHeight returns null
   * in that case.
   */
  private static final int getInnerHeight(int nominalHeight) {
    return nominalHeight - HT_FRAME_TOP - HT_FRAME_BOTTOM;
  }

  private static final int getOuterHeight(int nominalHeight) {
    return nominalHeight + HT_SHADOW_BOTTOM;
  }
  
  private static final int getNominalHeight(int outerHeight) {
    return outerHeight - HT_SHADOW_BOTTOM;
  }
  
  /**
   * Fills rows with indices into the 14-row gradient tables. It keeps the first and last table
   * rows and spreads the others. Lengths 1 and 2 are special cases giving {1} and {0,1}.
   */
  private static final void getRowIndices(int[] rows) {
    if (rows.length == 1)
      rows[0] = 1; // always choose row 1 if possible
    else {
      rows[0] = 0;
      if (rows.length == 2)
        rows[1] = 1;
      else {
        // Fewer rows than the table: with stepSz = 14 / length, entry i is 2 + (i-1)*stepSz, so
        // length 5 gives stepSz 2 and {0,2,4,6,13}, and length 4 gives {0,2,5,13}.
        if (rows.length < RGB_COLOUR_DEFAULT_ROWS.length) {
          int stepSz = RGB_COLOUR_DEFAULT_ROWS.length / rows.length;
          for (int i = 1; i < rows.length - 1; i++)
            rows[i] = 1 + (1+(i-1)*stepSz);
        } else {
          // More rows than the table: the extra rows repeat row 2. For length 16, diffSz is 2,
          // entries 2 to 4 are 2, entries 5 to 14 are 3 to 12 and the last is 13, so the result is
          // {0,1,2,2,2,3,...,12,13}.
          int diffSz = rows.length - RGB_COLOUR_DEFAULT_ROWS.length;
          rows[1] = 1;
          int i;
          for (i = 2; i < 3+diffSz; ++i) rows[i] = 2;
          while (i < rows.length - 1) { rows[i] = i-diffSz; ++i; }
        }
        rows[rows.length - 1] = RGB_COLOUR_DEFAULT_ROWS.length - 1;
      }
    }
  }
  
  /**
   * Takes a height that includes the top and bottom frame and returns one gradient row index per
   * interior row, or null if no interior row is left. An interior height of exactly 14 maps each
   * row to itself, while heights 3 and 7 return the shared constant arrays, which callers must not
   * change.
   */
  private static final int[] getRowIndicesForHeight(int ht) {
    int innerHeight = getInnerHeight(ht);
    if (innerHeight < 1)
      return null;
    if (ROW_INDICES_SMALL.length == innerHeight)
      return ROW_INDICES_SMALL;
    if (ROW_INDICES_MEDIUM.length == innerHeight)
      return ROW_INDICES_MEDIUM;
    int rows[] = new int[innerHeight];
    if (RGB_COLOUR_DEFAULT_ROWS.length == innerHeight)
      for (int i = 0; i < rows.length; ++i) rows[i] = i;
    else
      getRowIndices(rows);
    return rows;
  }

  /**
   * Builds a width*height pixel array in row order. Each pixel comes from the frame table if it
   * lies in the top row, the bottom three rows or the outer two columns on either side. Otherwise
   * it comes from the content table. The left and right edges are mirror images of each other.
   */
  private static final int[] createPixelsForImage(int width, int height, int[][] rgbs_frame, int[][] rgbs_content) {
    
    // Number of edge columns in the frame table before the repeated middle column, 3 for every
    // frame table here.
    int wdFrame = rgbs_frame[0].length - 1;
    
    // The height is reduced here and again inside getRowIndicesForHeight, giving height-4 entries.
    // That is exactly one per content row, because content rows are r = 1 to height-4. For height
    // 4 or less the array is null, and no pixel takes the content branch then.
    int[] rows = getRowIndicesForHeight(getInnerHeight(height));
    
    int[] pxs = new int[width*height];
    
    for (int r = 0, iCol = 0; r < height; ++r, iCol += width)
      for (int c = 0; c < width; ++c) {

        int[][] rgbs = null;
        int rr = 0;   // row in pattern
        int cc = 0;   // col in pattern
      
        // Top band is one row and bottom band three rows; the extra bottom rows hold the shadow,
        // which the table draws as part of the frame.
        boolean upperFrame = r < 1;
        boolean lowerFrame = r >= height - 3;
        boolean leftFrame = c < 2;
        boolean rightFrame = c > width - 3;
        
        if (upperFrame || lowerFrame || leftFrame || rightFrame) {
          rgbs = rgbs_frame;
          // Short images (height under 6) map row 0 to pattern row 0 and row r to r + 9 - height,
          // so height 5 maps rows 1 to 4 to pattern rows 5 to 8. Taller images use pattern rows 0
          // to 2 at the top, repeat row 3, and end on rows 4 to 8. With rows.length = height-4, r
          // - (rows.length-5) equals r + 9 - height; for height 20, rows 15 to 19 map to 4 to 8.
          if (height-2 < 4)
            rr = r == 0 ? 0 : r + rgbs.length - height;
          else
            rr = r < 3 ? r : (r >= height - 5) ? r - (rows.length - 5) : 3;
            
          // Under 5 pixels wide only pattern columns 0 and 1 are used. Otherwise columns 0 to 2
          // appear at the left, mirrored at the right, where c = width-1 maps to 0 and c = width-3
          // maps to 2. Column 3 fills the middle.
          if (width - 2 < 3)
            cc = c == 0 || c > width - 2 ? 0 : 1;
          else {
            int wdVariant = rgbs[0].length-1;
            cc = c < wdVariant ? c : (c >= width - wdVariant ? width - c - 1 : rgbs[0].length - 1);
          }
        } else {

            // Content rows start at r = 1, so r-1 indexes the row mapping computed above.
            rgbs = rgbs_content;
          rr = rows[r-1];

          // Under 8 pixels wide the content is just the middle column. Otherwise, with wdFrame 3,
          // c = 2 and 3 map to columns 0 and 1, c = width-4 and width-3 map to 1 and 0, and
          // everything in between uses column 2.
          if (width-4 < 4)
            cc = 2;
          else {
            int wdVariant = rgbs[0].length-1;
            cc = c - wdFrame < wdVariant ? c - wdFrame + 1 : (c > width - wdFrame - wdVariant ? width - wdFrame - c : rgbs[0].length-1);
          }
        }
          
        // Clamps for tables shorter than the requested row, such as the 2-row PERCENT table or
        // frame rows beyond 8.
        if (rr >= rgbs.length) rr = rgbs.length-1;
        
        pxs[iCol+c] = rgbs[rr][cc];          
      }
    return pxs;
  }
    
  /**
   * Returns null for a nominal size below 1; otherwise the pixels cover the outer size, which draw
   * places shadowLeft_ pixels left of the node.
   */
  private static final Image createImage(Component comp, int nominalWidth, int nominalHeight, int[][] rgbs_frame, int[][] rgbs_content) {
    if (nominalWidth < 1 || nominalHeight < 1)
      return null;
    int width = getOuterWidth(nominalWidth);
    int height = getOuterHeight(nominalHeight);
    
    int[] pxs = createPixelsForImage(width, height, rgbs_frame, rgbs_content);
    
    return UG.createImageForPixels(pxs, width, height, comp);
    
  }
  
  /**
   * Builds a full node image from given left and right pixel data of widths wdLeft and wdRight,
   * filling the columns between them from the colour tables. Each data array must hold at least
   * height rows. width must be at least wdLeft + wdRight, and only colours below PERCENT are
   * accepted; each breach throws IllegalArgumentException.
   */
  private static final Image createImageWithData(Component comp, int width, int height, int nominalMiddleHeight, int iColor, int[] pxLeft, int wdLeft, int[] pxRight, int wdRight) {
    if (iColor < 0 || iColor >= Colors.PERCENT)
      throw new IllegalArgumentException("Only basic colours supported");
    if (height < nominalMiddleHeight)
      throw new IllegalArgumentException("middle height too big");
    if (pxLeft.length / wdLeft < height)
      throw new IllegalArgumentException("Insufficient data for left image");
    if (pxRight.length / wdRight < height)
      throw new IllegalArgumentException("Insufficient data for right image");
    int wdContent = width - wdLeft - wdRight;
    if (wdContent < 0)
      throw new IllegalArgumentException("Minimum width not reached: " + (wdLeft+wdRight));
    int[] pxs = new int[width*height];
    int[][] pxFrame = Colors.getFrameRGBs(iColor);
    int[][] pxContent = Colors.getRGBs(iColor);
    // -1 means derive the middle height from the left data: 180 pixels at width 10 give 18 rows,
    // minus the 2-row bottom shadow, 16.
    if (-1 == nominalMiddleHeight)
      nominalMiddleHeight = pxLeft.length / wdLeft - HT_SHADOW_BOTTOM;
    // If nominalMiddleHeight is below 3 this is null and is replaced by an empty array, so every
    // middle row falls into the frame branch.
    int idxsMiddleContent[] = getRowIndicesForHeight(nominalMiddleHeight);
    if (idxsMiddleContent == null) idxsMiddleContent = new int[0];
    // Columns left of wdContent copy the left data row by row and columns after it copy the right
    // data. The middle columns take frame column 3 for the top row and the rows after the content,
    // and content column 2 in between.
    for (int h = 0; h < height; ++h)
      for (int w = 0; w < width; ++w) {
        int i = h * width + w;
        if (w < wdLeft)
          pxs[i] = pxLeft[h * wdLeft + w];
        else if (w >= wdLeft + wdContent)
          pxs[i] = pxRight[h * wdRight + (w - wdLeft - wdContent)];
        else if (h <= 0 || h-1 >= idxsMiddleContent.length) {
          // frame top and bottom
          int hh = h == 0 ? 0 : pxFrame.length - (nominalMiddleHeight + 2 - h);
          // For the rows after the content, hh counts back from the last frame row, so h =
          // nominalMiddleHeight+1 maps to 8 and the two rows before it to 7 and 6. Rows below that
          // give hh of 9 or more and are skipped, leaving them 0 from the array allocation.
          if (hh < pxFrame.length)
            pxs[i] = pxFrame[hh][3];
        }
        else
          pxs[i] = pxContent[idxsMiddleContent[h-1]][2];
      }
    // The component is handed to UG with the pixels; comp may be null when called from draw before
    // a component is set.
    return UG.createImageForPixels(pxs, width, height, comp);
  }
  
  /**
   * Builds bitmap data for the left (true) resp. right (false) side of an ImgNode.
   * Can be passed to setLeftAndRightImageData
   */
  public static final int[] buildLeftOrRightImageData(int iColor, int outerHeight, boolean isLeft) {
    // Renders a node twice the frame table width (8 pixels) through createPixelsForImage, then
    // copies its left or right 4 columns. The result is outerHeight*4 pixels, which
    // setLeftAndRightImageData accepts as data 4 wide.
    int[][] btsFrame = Colors.getFrameRGBs(iColor);
    int[][] btsContent = Colors.getRGBs(iColor);
    int wd = btsFrame[0].length;
    int[] pxs = createPixelsForImage(2*wd, outerHeight, btsFrame, btsContent);
    int[] bts = new int[pxs.length / 2];
    for (int r = 0; r < outerHeight; ++r)
      for (int c = 0; c < wd; ++c) {
        int cS = c;
        if (!isLeft) cS += wd;
        bts[r*wd+c] = pxs[r*2*wd+cS];
      }
    return bts;
  }
  
  /**
   * Builds the one-pixel-wide centre column that draw repeats between the caps. It has
   * nominalHeight+2 entries: frame column 3 at top and bottom and content column 2 in between,
   * using the same row rules as the middle of createImageWithData.
   */
  private static final int[] buildVerticalBar(int iColor, int nominalHeight) {
    
    int[][] pxFrame = Colors.getFrameRGBs(iColor);
    int[][] pxContent = Colors.getRGBs(iColor);
    int idxsMiddleContent[] = getRowIndicesForHeight(nominalHeight);
    if (idxsMiddleContent == null) idxsMiddleContent = new int[0];
    int htOuter = getOuterHeight(nominalHeight);
    int[] pxs = new int[htOuter];
    for (int h = 0; h < htOuter; ++h) {
      int i = h;
      if (h <= 0 || h-1 >= idxsMiddleContent.length) {
        // frame top and bottom
        int hh = h == 0 ? 0 : pxFrame.length - (nominalHeight + 2 - h);
        // Rows past nominalHeight+1 would give hh of 9 or more; the check leaves them at 0, though
        // htOuter stops at that row anyway.
        if (hh < pxFrame.length)
          pxs[i] = pxFrame[hh][3];
      }
      else
       pxs[i] = pxContent[Math.min(pxContent.length-1, idxsMiddleContent[h-1])][2];
    }
    return pxs;
  }

  /**
   * iColor_ is stored as given; lookups in Colors fall back to default tables for indices outside
   * 0 to PERCENT, except toString, which indexes names directly.
   */
  public UGSapNode(int iColor, UGObject[] comps) {
    super(-1, null, false, null, null, comps, 0, null);
    iColor_ = iColor;
  }
  
  public UGSapNode(int iColor) {
    this(iColor, null);
  }
  
  /**
   * Creates a SapNode for the given AWT colour.
   */
  public UGSapNode(Color awtColor, UGObject[] comps) {
    // Only a colour whose RGB equals one of the main colours exactly maps to its index; any other
    // gives DEFAULT.
    this(Colors.fromAWTColor(awtColor), comps);
  }
  
  /**
   * Whether draw paints image_ instead of caps and centre column; draw recomputes it whenever
   * image_ is null.
   */
  private boolean buildImageInMemory_ = false;
  /**
   * Nodes this wide or narrower are built in memory unless a centre image was given.
   */
  private int maxWidthForMemory_ = 50;
  private Image image_ = null;
  private Image imgLeft_, imgCenter_, imgRight_;
  private int iColor_ = 0;
  /**
   * Zoom scales at or below minScaleGradient_ paint a flat fill; above minScaleGradientFrame_ that
   * fill also gets an outline.
   */
  private double minScaleGradient_ = 0.2;
  private double minScaleGradientFrame_ = 0.1;
  /**
   * Pattern tiled over the node interior after the body is painted; null means none.
   */
  private Image imgDecoPattern_ = null;
  
  /**
   * Pixels the left and right caps reach beyond the node's own bounds; draw shifts the left cap
   * and the in-memory image left by shadowLeft_.
   */
  private int shadowLeft_ = WD_SHADOW_LEFT;
  private int shadowRight_ = WD_SHADOW_RIGHT;
  /**
   * Raw cap pixels in row order with their widths; the data height of each is its length divided
   * by its width.
   */
  private int[] imgDataLeft_, imgDataRight_;
  private int wdLeft_, wdRight_;
  
  /**
   * Nominal height of the centre part; -1 or 0 lets draw use the node height or
   * createImageWithData derive it from the left data.
   */
  private int htMiddle_ = -1;
  
  /**
   * Set only by setLeftCenterAndRightImage; keeps setSize from discarding the centre image and
   * keeps small nodes off the in-memory path.
   */
  private boolean imgCenterGiven_ = false;

  /**
   * Stores both sides and the middle height as given. If exactly one side is null, it builds a
   * default for that side from the colour, with the height of the other side, so draw can still
   * use both. With both null the fields stay null, and draw builds default caps later.
   */
  public void setLeftAndRightImageData(int[] left, int wdLeft, int shadowLeft, int[] right, int wdRight, int shadowRight, int nomimalMiddleHeight) {
    imgDataLeft_ = left;
    wdLeft_ = wdLeft;
    shadowLeft_ = shadowLeft;
    imgDataRight_ = right;
    wdRight_ = wdRight;
    shadowRight_ = shadowRight;
    htMiddle_ = nomimalMiddleHeight;
    if (left == null && right == null) return;
    // to enable the drawing of bitmaps the left OR the right data may be omitted
    if (imgDataLeft_ == null)
      createDefaultLeftOrRight(imgDataRight_.length / wdRight_, true);
    else if (imgDataRight_ == null)
      createDefaultLeftOrRight(imgDataLeft_.length / wdLeft_, false);
  }
  
  /**
   * Builds 4-column default cap data for the current colour and sets a shadow of 1 for that side;
   * the width is derived back from the data length.
   */
  private void createDefaultLeftOrRight(int outerHeight, boolean isLeft) {
    if (isLeft) {
      imgDataLeft_ = buildLeftOrRightImageData(iColor_, outerHeight, true);
      wdLeft_ = imgDataLeft_.length / outerHeight;
      shadowLeft_ = 1;
    }
    else {
      imgDataRight_ = buildLeftOrRightImageData(iColor_, outerHeight, false);
      wdRight_ = imgDataRight_.length / outerHeight;
      shadowRight_ = 1;
    }
  }
  
  /**
   * Keeps the images for direct drawing and also extracts their pixels so the in-memory path can
   * use them. A null image gives a width of 0, and both shadows are set to 1.
   */
  public void setLeftAndRightImage(Image imgLeft, int nomimalMiddleHeight, Image imgRight ) {
    imgLeft_ = imgLeft;
    imgRight_ = imgRight;
    int[] left = UG.getImageData(imgLeft, null);
    int[] right = UG.getImageData(imgRight, null);
    int wdLeft = imgLeft == null ? 0 : imgLeft.getWidth(null);
    int wdRight = imgRight == null ? 0 : imgRight.getWidth(null);
    setLeftAndRightImageData(left, wdLeft, 1, right, wdRight, 1, nomimalMiddleHeight);
  }
    
  /**
   * Both outer images must be non-null, because their widths are read here. No pixel data is
   * stored, so if draw still chooses the in-memory path it falls back to createImage from the
   * tables.
   */
  public void setLeftCenterAndRightImage(Image imgLeft, int shadowLeft, Image imgCenter, Image imgRight, int shadowRight) {
    imgLeft_ = imgLeft;
    imgRight_ = imgRight;
    imgCenter_ = imgCenter;
    imgCenterGiven_ = true;
    shadowLeft_ = shadowLeft;
    shadowRight_ = shadowRight;
    wdLeft_ = imgLeft_.getWidth(null);
    wdRight_ = imgRight_.getWidth(null);
  }
  
  /**
   * The value is compared in draw only while image_ is null, so a change affects the next rebuild.
   */
  public void setMaxWidthForMemoryImage(int wd) {
    maxWidthForMemory_ = wd;
  }
  
  /**
   * Non-positive minScaleGradient disables the flat fill at every scale; the frame threshold only
   * matters when it is below the gradient threshold.
   */
  public void setMinScalesForGradient(double minScaleGradient, double minScaleGradientFrame) {
    minScaleGradient_ = minScaleGradient;
    minScaleGradientFrame_ = minScaleGradientFrame;
  }
  
  /**
   * Names not found or beyond the three images leave the current pattern unchanged, so no call
   * here clears it.
   */
  public void setDecoPattern(String sPattern) {
    int iPat = U.indexOf(Decorations.names, sPattern);
    if (iPat >= 0 && iPat < Decorations.IMAGES_HT14.length)
      imgDecoPattern_ = Decorations.IMAGES_HT14[iPat];    
  }
  
  /**
   * Paints at pos_ using dim_. The flat fill is decided first and returns early. Otherwise it
   * paints the in-memory image or the composed caps, then the decoration pattern, then the labels.
   */
  public void draw(Graphics g, boolean drawLabels) {

    // Zero or negative width paints nothing, not even labels.
    if (dim_.width <= 0) return;

    // The cast needs a Graphics2D; with the defaults, scale 0.15 fills and outlines, 0.05 only
    // fills, and 0.3 paints the bitmap.
    if (minScaleGradient_ > 0) {
      // if scaled below minScaleGradient paint with uniform color
      double scl = ((Graphics2D)g).getTransform().getScaleX();
      if (scl > 0 && scl <= minScaleGradient_ ) {
        Color oldC = g.getColor();
        g.setColor(Colors.getMainColor(iColor_));
        g.fillRect(pos_.x, pos_.y, dim_.width, dim_.height);
        if (scl > minScaleGradientFrame_) {
          g.setColor(Colors.getMainFrameColor(iColor_));
          g.drawRect(pos_.x, pos_.y, dim_.width, dim_.height);
        }
        g.setColor(oldC);
        return;
      }
    }
    
    // image_ is set only on the in-memory path, so on the external path this choice is made again
    // on every call.
    if (image_ == null) {

      // decide if we can paint with bitmap from memory or with external bitmaps
      
      if (dim_.width <= maxWidthForMemory_ && !imgCenterGiven_)
        buildImageInMemory_ = true;
      else
        buildImageInMemory_ = false;

      // Caps too wide for the node force the in-memory path, which then crops them: two 30-pixel
      // caps on a 50-wide node with shadows 1+1 give 60 > 52.
      if (!buildImageInMemory_) {
        // check if the provided external bitmaps are larger than we want
        int wdBitmaps = 0;
        if (imgLeft_ != null)
          wdBitmaps = imgLeft_.getWidth(null);
        if (imgRight_ != null)
          wdBitmaps += imgRight_.getWidth(null);
        if (wdBitmaps > dim_.width + (shadowLeft_+shadowRight_))
          buildImageInMemory_ = true;
      }
    }

    if (buildImageInMemory_) {
      if (image_ == null) {
        
        // Build bitmap in memory 
        
        if (imgDataLeft_ != null && imgDataRight_ != null) {
          // The taller of the two data heights wins, e.g. left data 72 pixels at width 4 gives 18
          // rows; a node without height takes that height.
          int htBitmap = Math.max(imgDataLeft_.length / wdLeft_, imgDataRight_.length / wdRight_);
          if (dim_.height <= 0)
            dim_.height = htBitmap;
          // Invalid data, such as a PERCENT colour or caps wider than the node, is traced and
          // image_ stays null, so the table-built image below is used.
          try {
            image_ = createImageWithData(comp_, dim_.width + shadowLeft_ + shadowRight_, htBitmap, htMiddle_, iColor_, imgDataLeft_, wdLeft_, imgDataRight_, wdRight_);
            
          } catch (IllegalArgumentException e) {
            UTrace.dump(e);
          }
        }
        // createImage returns null for a non-positive height, in which case nothing is drawn and
        // the next call tries again.
        if (image_ == null)
          image_ = createImage(comp_, dim_.width, dim_.height, Colors.getFrameRGBs(iColor_), Colors.getRGBs(iColor_));
      }
      if (image_ != null)
        g.drawImage(image_, pos_.x - shadowLeft_, pos_.y, null);
      
    } else {

      // Paint bitmap with external bitmaps: the minimum length is easy to calculate

      if (htMiddle_ <= 0)
        htMiddle_ = dim_.height; // without a given middle height the node's own height is used
      
      // Missing caps are built once from default data at the outer height of htMiddle_ and kept
      // until replaced; setSize does not clear them.
      if (imgLeft_ == null) {
        if (imgDataLeft_ == null)
          createDefaultLeftOrRight(getOuterHeight(htMiddle_), true);
        imgLeft_ = UG.createImageForPixels(imgDataLeft_, wdLeft_, getOuterHeight(htMiddle_), null);
      }
      
      // Cleared by setSize unless given, so the column is rebuilt for a new height.
      if (imgCenter_ == null) {
        imgCenter_ = UG.createImageForPixels(buildVerticalBar(iColor_, htMiddle_), 1, getOuterHeight(htMiddle_), null);
      }
      
      if (imgRight_ == null) {
        if (imgDataRight_ == null)
          createDefaultLeftOrRight(getOuterHeight(htMiddle_), false);
        imgRight_ = UG.createImageForPixels(imgDataRight_, wdRight_, getOuterHeight(htMiddle_), null);
      }

      // paint pattern as often as required
      Rectangle clp = g.getClipBounds();
      // Left cap starts shadowLeft_ pixels before the node. With pos_.x 100, shadowLeft_ 1 and a
      // 4-wide cap, it covers 99 to 102 and centre columns start at 103.
      int x = pos_.x - shadowLeft_;
      g.drawImage(imgLeft_, x, pos_.y, null);
      x += wdLeft_;
      // Right cap start, so that its last shadowRight_ columns extend past the node: with pos_.x
      // 100, width 60, wdRight_ 4 and shadowRight_ 1, xR is 157 and the cap covers 157 to 160.
      int xR = pos_.x + dim_.width - (wdRight_ - shadowRight_);
      // Centre columns outside the clip are skipped, starting at the clip's left edge and stopping
      // one column past its right edge.
      if (clp != null) x = Math.max(x, clp.x);
      while (x < xR && (clp == null || x <= clp.x + clp.width)) {
        g.drawImage(imgCenter_, x, pos_.y, null);
        ++x;
      }
      g.drawImage(imgRight_, xR, pos_.y, null);
    }
    
    // Tiles the pattern inside a clip one pixel in from each edge; for a 60-wide node and a
    // 14-wide pattern, 58/14+1 = 5 copies cover 70 pixels and the clip trims the rest.
    if (imgDecoPattern_ != null) {
      int wdPat = imgDecoPattern_.getWidth(null);
      Shape clp = g.getClip();
      g.clipRect(pos_.x+1, pos_.y+1, dim_.width - 2, dim_.height - 2);
      for (int i = 0; i < (dim_.width - 2) / wdPat + 1; ++i)
        g.drawImage(imgDecoPattern_, pos_.x + 1 + i*wdPat, pos_.y + 1, null);
      // Restores the caller's clip so the labels below are not trimmed.
      g.setClip(clp);
    }
    
    // drawLabels and drawDecos are inherited; they run after the body so they paint over it.
    if (drawLabels) {
      drawLabels(g);
      drawDecos(g, true);
    }
  }
  
  /**
   * An unchanged size keeps the cached image; any change forces draw to rebuild image_ and a
   * centre column that was not given.
   */
  public void setSize(int wd, int ht) {
    if (wd == dim_.width && ht == dim_.height) return;
    super.setSize(wd, ht);
    image_ = null;
    if (!imgCenterGiven_)
      imgCenter_ = null;
  }
  
  /**
   * Indexes the names by iColor_ directly, without the range check used by the other lookups.
   */
  public String toString() {
    return "UGSapNode(" + Colors.names[iColor_] + ")";
  }

  //////////
  // Colors
  //////////
  
  public static class Colors {
    
    /**
     * Indices into RGBs, MainRGBs and names; a new colour needs an entry at the same position in
     * both arrays and in the static tables.
     */
    public final static int DEFAULT = 0;
    public final static int PURPLE = 1;
    public final static int TEAL = 2;
    public final static int PEACH = 3;
    public final static int BROWN = 4;
    public final static int ROSE = 5;
    public final static int BLUE = 6;
    public final static int GREEN = 7;
    public final static int AQUA = 8;
    public final static int YELLOW = 9;
    public final static int METAL = 10;
    public final static int BLACK = 11;
    public final static int CRITICAL = 12;
    public final static int RED = 13;
    public final static int PERCENT = 14;
    
    public static final String[] names = U.getEnumNames(Colors.class, false, PERCENT);
    
    /**
     * Content gradient tables indexed by colour constant; getRowIndices sizes its spread from the
     * default table's 14 rows.
     */
    private final static int[][][] RGBs = {
      RGB_COLOUR_DEFAULT_ROWS,
      RGB_COLOUR_PURPLE_ROWS,
      RGB_COLOUR_TEAL_ROWS,
      RGB_COLOUR_PEACH_ROWS,
      RGB_COLOUR_BROWN_ROWS,
      RGB_COLOUR_ROSE_ROWS,
      RGB_COLOUR_BLUE_ROWS,
      RGB_COLOUR_GREEN_ROWS,
      RGB_COLOUR_AQUA_ROWS,
      RGB_COLOUR_YELLOW_ROWS,
      RGB_COLOUR_METAL_ROWS,
      RGB_COLOUR_BLACK_ROWS,
      RGB_COLOUR_CRITICAL_ROWS,
      RGB_COLOUR_RED_ROWS,
      RGB_COLOUR_PERCENT_ROWS
    };
    
    /**
     * Main colour per index, used for the flat fill in draw and for matching in fromAWTColor.
     */
    private final static int[] MainRGBs = {
      RGB_COLOUR_DEFAULT,
      RGB_COLOUR_PURPLE,
      RGB_COLOUR_TEAL,
      RGB_COLOUR_PEACH,
      RGB_COLOUR_BROWN,
      RGB_COLOUR_ROSE,
      RGB_COLOUR_BLUE,
      RGB_COLOUR_GREEN,
      RGB_COLOUR_AQUA,
      RGB_COLOUR_YELLOW,
      RGB_COLOUR_METAL,
      RGB_COLOUR_BLACK,
      RGB_COLOUR_CRITICAL,
      RGB_COLOUR_RED,
      RGB_COLOUR_PERCENT
    };
    
    /**
     * Indices outside the table give the default gradient instead of failing.
     */
    private static final int[][] getRGBs(int iColor) {
      if (iColor >= 0 && iColor < RGBs.length)
        return RGBs[iColor];
      else
        return RGB_COLOUR_DEFAULT_ROWS;
    }
    
    /**
     * Returns null for an index out of range; draw sets that colour before filling.
     */
    private static final Color getMainColor(int iColor) {
      if (iColor >= 0 && iColor < RGBs.length)
        return new Color(MainRGBs[iColor]);
      else
        return null;
    }
    
    /**
     * Takes column 3 of row 0 of the colour's frame table as the outline colour.
     */
    private static final Color getMainFrameColor(int iColor) {
      if (iColor >= 0 && iColor < RGBs.length)
        return new Color(getFrameRGBs(iColor)[0][3]);
      else
        return null;
    }
    
    /**
     * Four colours have their own frame tables; every other index, including values out of range,
     * uses RGB_FRAME_ROWS.
     */
    private static final int[][] getFrameRGBs(int iColor) {
      switch (iColor) {
        case BLACK: return RGB_FRAME_BLACK_ROWS;
        case CRITICAL: return RGB_FRAME_CRITICAL_ROWS;
        case RED: return RGB_FRAME_RED_ROWS;
        case PERCENT: return RGB_FRAME_DARK_ROWS;
        default: return RGB_FRAME_ROWS;
      }
    }
    
    /**
     * ORs in a full alpha byte before comparing with the stored main values, so the caller's alpha
     * is ignored and only an exact RGB match counts; the first matching index is returned.
     */
    public final static int fromAWTColor(Color color) {
      int rgb = 0xFF000000 | color.getRed() << 16 | color.getGreen() << 8 | color.getBlue();
      for (int i = 0; i < MainRGBs.length; ++i)
        if (MainRGBs[i] == rgb)
          return i;
      return DEFAULT;
    }
  }
}
