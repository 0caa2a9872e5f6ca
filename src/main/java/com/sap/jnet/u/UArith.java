/*
 * Evaluates integer arithmetic strings with '+', '-', '*', '/' and round brackets. resolve first
 * strips every other character, then repeatedly replaces the first bracket group with its value,
 * computed by a recursive resolve call. It then rewrites the leftmost occurrence of each operator,
 * in the order '*', '/', '-', '+', with the value of its two operands until that operator is gone.
 * calcIt computes the same operator order on number and operator arrays, and testIt and main
 * compare both results on random expressions.
 */
package com.sap.jnet.u;

import java.util.Random;

//----------------------------------------------------------------------

/**
 *  The UArith class provides functionality to calculate a mathematical
 *  expression made of integers, the operators '+', '-', '*', '/' and
 *  round brackets.
 *
 *  Brackets are resolved first, then the operators are processed in the
 *  order '*', '/', '-', '+'.
 *  Example: '4-(5*(7*3))/2' -> '4-105/2' -> '4-52' -> '-48'
 */
abstract public class UArith {

    private static final char PLUS  = '+';
    private static final char MINUS = '-';
    private static final char MULT  = '*';
    private static final char DIV   = '/';

    private static final char B_OPEN  = '(';
    private static final char B_CLOSE = ')';

// ............................................................................

    /**
     *  Removes all characters except digits, operators and brackets from
     *  the argument string and returns the result. This method 'deflates'
     *  the input string.
     */
    private static final String deflate(String s) {
        // Every character other than a digit, an operator or a bracket is dropped, so "4 - (5)"
        // becomes "4-(5)" and "a1b2" becomes "12".
        char   []  cs = new char[s.length()];
        s.getChars(0,cs.length,cs,0);
        StringBuffer sb = new StringBuffer(s.length());
        for ( int i=0;i<cs.length;i++) {
            if ((cs[i] >= '0') && (cs[i] <= '9')) {
                sb.append(cs[i]);
            } else if (cs[i] == PLUS) {
                sb.append(cs[i]);
            } else if (cs[i] == MINUS) {
                sb.append(cs[i]);
            } else if (cs[i] == MULT) {
                sb.append(cs[i]);
            } else if (cs[i] == DIV) {
                sb.append(cs[i]);
            } else if (cs[i] == B_OPEN) {
                sb.append(cs[i]);
            } else if (cs[i] == B_CLOSE) {
                sb.append(cs[i]);
            }
        }   
        return sb.toString();
    }

// ............................................................................

    /**
     *  Processes two ints (which are also the boundary of the next operator),
     *  provided as a string. The input is substituted by the calculated value.
     *
     *  '4-13*5' might resolve itself to '4-65' in the next iteration.
     */
    private static class PairProcessor {

        private long value_ = 0;
        private String sRes_;

        /**
         * Scans left from the operator over digits to find where the left operand starts, and
         * right over digits to find where the right operand ends. For '4-13*5' with the operator
         * at 4, the left scan stops at the '-' at 1 (boLeft=2) and the right scan runs to the end
         * (eoRight=6), giving 13*5=65 and '4-65'.
         */
        PairProcessor(String s, int iOperator) {
            char   []  cs = new char[s.length()];
            s.getChars(0,cs.length,cs,0);
            int boLeft = 0;
            int eoRight = cs.length;
            for ( int i=(iOperator-1);i>=0;i--) {
                if ((cs[i] >= '0') && (cs[i] <= '9')) {
                    // getting line end or operator is ok
                } else {
                    boLeft = i + 1;
                    break;
                }
            }
            // Only a '-' at position 0 is taken as the sign of the left operand. For "-3*4" the
            // scan stops at 0 with boLeft=1, which is reset to 0, so lLeft is -3.
            if (boLeft == 1) {
                if (cs[0] == MINUS) {
                    boLeft = 0;  // a leading '-' is the sign of the left operand
                }
            }
            for ( int i=(iOperator+1);i<cs.length;i++) {
                if ((cs[i] >= '0') && (cs[i] <= '9')) {
                    // getting line end or operator is ok
                } else {
                    eoRight = i;
                    break;
                }
            }

            // An empty operand, as in "3*-2" where the right scan stops at once, makes parseLong
            // throw NumberFormatException.
            long lLeft = Long.parseLong(s.substring(boLeft,iOperator));
            long lRight = Long.parseLong(s.substring(iOperator+1,eoRight));

            switch (cs[iOperator]) {
            case MULT : 
                value_ = lLeft * lRight;
                break;
            case PLUS :
                value_ = lLeft + lRight;
                break;
            case MINUS :
                value_ = lLeft - lRight;
                break;
            case DIV :
                // Long division truncates toward zero, as in 105/2=52, and a zero divisor throws
                // ArithmeticException.
                value_ = lLeft / lRight;
                break;
            }
            // A negative result takes over the character before its left operand, so its own '-'
            // stands in for that operator. For "10+2-30", 2-30=-28 absorbs the '+', giving "10-28"
            // and then -18.
            if (value_ < 0) {
                if (boLeft > 0) {
                    boLeft--; // get the minus...
                }
            }

            // The new string is the prefix before boLeft, then the value, then everything from
            // eoRight on.
            StringBuffer sb = new StringBuffer();
            sb.append(s.substring(0,boLeft));
            sb.append(value_);
            sb.append(s.substring(eoRight,s.length()));
            sRes_ = sb.toString();
        }

        /** returns the calculated value */
        long getValue() { return value_; }

        /** returns the string with the calculated value */
        String getResult() { return sRes_; }
    }

// ............................................................................

    /**
     *  Processes the contents of a bracket which is provided as a string.
     *  The input is substituted by the calculated value.
     */
    private static class BracketProcessor {

        private String sRes_;

        /**
         *  @param s the line which contains the bracket
         *  @param iOpenBracket the position of the opening bracket
         */
        BracketProcessor(String s, int iOpenBracket) {
            // find the matching closing bracket
            int eoB = -1;
            // Depth counting from the opening bracket skips nested pairs. For "(5*(7*3))" the
            // depth runs 1,2,1,0 and the match is found at index 8.
            int depth = 0;
            for (int i=iOpenBracket;i<s.length();i++) {
                char c = s.charAt(i);
                if (c == B_OPEN) {
                    depth++;
                } else if (c == B_CLOSE) {
                    depth--;
                    if (depth == 0) {
                        eoB = i;
                        break;
                    }
                }
            }
            // eoB stays -1 when depth never returns to 0, so an unmatched '(' throws.
            if (eoB < iOpenBracket) {
                throw new IllegalArgumentException(
                "No closing bracket found for opening bracket " +
                "at position "+iOpenBracket+" in string '"+s+"'");
            }

            // The inner text goes through resolve again, which in turn resolves any brackets
            // nested inside it.
            long value = resolve(s.substring((iOpenBracket+1), eoB));

            StringBuffer sb = new StringBuffer();
            sb.append(s.substring(0,iOpenBracket));
            // Rather than writing "-3" after an operator, the code walks back over the digits, '*'
            // and '/' of the same term to the nearest '+' or '-' and flips it, or puts a '-' in
            // front if none is found. "4-(2-5)" becomes "4+3", and "2*(1-5)" becomes "-2*4".
            if (value < 0) {
                // a negative value flips the sign of its term, so no two signs meet
                int boTerm = iOpenBracket - 1;
                while ((boTerm >= 0) && (((s.charAt(boTerm) >= '0') && (s.charAt(boTerm) <= '9'))
                        || (s.charAt(boTerm) == MULT) || (s.charAt(boTerm) == DIV))) {
                    boTerm--;
                }
                if (boTerm < 0) {
                    sb.insert(0, MINUS);
                } else {
                    sb.setCharAt(boTerm, (s.charAt(boTerm) == MINUS) ? PLUS : MINUS);
                }
                value = -value;
            }
            sb.append(value);
            sb.append(s.substring(eoB+1,s.length()));
            sRes_ = sb.toString();
        }

        /** returns the string with the calculated value */
        String getResult() { return sRes_; }
    }

// ............................................................................

    /**
     *  Analyzes the passed string and resolves brackets and operators.
     *  Processing occurs in multiple loops.
     */
    public final static long resolve(String src) {
        // Input that is not a digit, operator or bracket never reaches the processors.
        String s = deflate(src);

        // resolve brackets
        int boB = s.indexOf(B_OPEN);
        // Each pass removes the first bracket pair in the string, so the loop ends once no '(' is
        // left.
        while (boB >= 0) {
            BracketProcessor bp = new BracketProcessor(s, boB);
            s = bp.getResult();
            boB = s.indexOf(B_OPEN);
        }

        // holds the last computed pair
        PairProcessor pp = null;

        // now do the computation itself
        char [] ops = new char[] { MULT, DIV, MINUS, PLUS };

        // All operators of one kind are applied before the next kind. "8/4*2" therefore becomes
        // "8/8" and then 1. calcIt uses the same order, so testIt compares like with like.
        for (int iOp = 0;iOp<ops.length;iOp++) {
            // The search starts at index 1, so a leading '-' that is the sign of an intermediate
            // result, as in "-48", is not taken as an operator.
            int posOp = s.indexOf(ops[iOp],1);
            while (posOp > 0) {
                    pp = new PairProcessor(s,posOp);
                s = pp.getResult();
                posOp = s.indexOf(ops[iOp],1);
            }

        }

        // Once no operators remain, the last pair's value is the whole result. If no pair was
        // computed, the string is a plain number, such as "(5)" reduced to "5". An empty string
        // makes parseLong throw.
        return (pp != null) ? pp.getValue() : Long.parseLong(s) ;
    }


// ----------------------------------------------------------------------------

    public final static boolean isResolveable(String src) {
        // Only checks that each character is a digit, an operator or a bracket. Bracket balance
        // and syntax are not checked, and an empty string returns true.
        char []  cs = new char[src.length()];
        src.getChars(0,cs.length,cs,0);
        StringBuffer sb = new StringBuffer(src.length());
        for ( int i=0;i<cs.length;i++) {
            if ((cs[i] >= '0') && (cs[i] <= '9')) {
            } else if (cs[i] == PLUS) {
            } else if (cs[i] == MINUS) {
            } else if (cs[i] == MULT) {
            } else if (cs[i] == DIV) {
            } else if (cs[i] == B_OPEN) {
            } else if (cs[i] == B_CLOSE) {
            } else {
                return false;
            }
        }
        return true;
    }

// ----------------------------------------------------------------------------

    private static final char [] OPS = new char[] { MULT, DIV, MINUS, PLUS };

    /**
     * Returns a new array one shorter, with the entries after iRemove moved down one place.
     */
    private static final long [] removeEntry(long [] src, int iRemove) {

        long [] aNew = new long [src.length - 1];
        System.arraycopy(src, 0, aNew, 0, iRemove);
        System.arraycopy(src, iRemove + 1, aNew, iRemove, src.length - iRemove - 1);
        return aNew;
    }

// ............................................................................

    private static final char [] removeEntry(char [] src, int iRemove) {
        char [] aNew = new char [src.length - 1];
        System.arraycopy(src, 0, aNew, 0, iRemove);
        System.arraycopy(src, iRemove + 1, aNew, iRemove, src.length - iRemove - 1);
        return aNew;
    }

// ----------------------------------------------------------------------------

    private static final long calcIt(long [] nums, char [] ops) {

        // Finds the first operator of the highest-ranked kind in OPS, folds nums[i+1] into
        // nums[i], drops both entries and recurses. For nums {8,4,2} and ops {'/','*'}, '*' gives
        // {8,8} with {'/'}, and the next call gives 1. The first step writes into the caller's
        // nums array.
        for (int iOp = 0;iOp < OPS.length;iOp++) {
            for (int i = 0;i < ops.length;i++) {
                if (ops[i] == OPS[iOp]) {
                    switch (ops[i]) {
                        case MULT : 
                            nums[i] *= nums[i + 1];
                            break;
                        case PLUS :
                            nums[i] += nums[i + 1];
                            break;
                        case MINUS :
                            nums[i] -= nums[i + 1];
                            break;
                        case DIV :
                            nums[i] /= nums[i + 1];
                            break;
                    }
                    nums = removeEntry(nums, i + 1);
                    ops = removeEntry(ops, i);
                    return calcIt(nums, ops);
                }
            }
        }

        // With no operators left, a single number remains.
        return nums[0];
    }

// ----------------------------------------------------------------------------

    private static Random r = new Random();

    /**
     * Operands range from 1 to maxInt-1, because nextInt(maxInt-1) yields 0 to maxInt-2 before the
     * +1.
     */
    private static final boolean testIt(int sz, int maxInt) {
        long [] num = new long [sz];
        for (int i = 0;i < num.length;i++) {
            num[i] = 1 + r.nextInt(maxInt - 1);
        }

        char [] ops = new char[num.length - 1];
        for (int i = 0;i < ops.length;i++) {
            ops[i] = OPS[r.nextInt(OPS.length)];
        }

        // The string must be built before calcIt runs, because calcIt overwrites entries of num in
        // place.
        StringBuffer sb = new StringBuffer();
        for (int i = 0;i < num.length;i++) {
            if (i > 0) {
                sb.append(ops[i - 1]);
            }
            sb.append(num[i]);
        }

        long resMust = calcIt(num, ops);
        String s = sb.toString();

        long resIs = UArith.resolve(s);
        System.out.println("->"+s+"<-, is: "+resIs+", expected: "+resMust);

        return (resIs == resMust) ? true : false;
    }

// ----------------------------------------------------------------------------

    public static void main(String [] argv) {

        // Each of the 1000 rounds runs expressions of 2, 3, 4, 5 and 10 operands in turn, and the
        // first mismatch prints the marker and stops.
        for (int i = 0;i < 1000;i++) { 
            if  (!testIt(2, 100000)) {
                System.out.println("************** ERROR *****************");
                return;
            } else if  (!testIt(3, 10000)) {
                System.out.println("************** ERROR *****************");
                return;
            } else if  (!testIt(4, 10000)) {
                System.out.println("************** ERROR *****************");
                return;
            } else if  (!testIt(5, 1000)) {
                System.out.println("************** ERROR *****************");
                return;
            } else if  (!testIt(10, 100)) {
                System.out.println("************** ERROR *****************");
                return;
            }
        }
    }

// ----------------------------------------------------------------------------

}
