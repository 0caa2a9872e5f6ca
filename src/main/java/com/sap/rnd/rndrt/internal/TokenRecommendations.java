/*
 * Collects the tokens that were expected but not found and turns them into an unexpected-token
 * message that suggests the closest ones. collectMismatch stores expected values keyed by number,
 * buildMessage scores the actual text against each with rndDistance, a weighted edit distance, and
 * sorts them into near misses and plain mismatches, and clear empties the store.
 */
package com.sap.rnd.rndrt.internal;

import com.sap.rnd.rndrt.IMessageHandler.Message;
import com.sap.rnd.rndrt.IMessageHandler.RuntimeMessage;
import com.sap.rnd.rndrt.IParameterExternalizer;
import com.sap.rnd.rndrt.IParserTrace;
import com.sap.rnd.rndrt.IParserTrace.TraceLevel;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class TokenRecommendations
{
  /**
   * Orders by ascending distance, then by token text, so a TreeSet yields the closest first and
   * keeps one entry per equal pair.
   */
  private class WeighedMismatch implements Comparable<WeighedMismatch>
  {
    public int m_distance = 0;
    public String m_token_val;

    public WeighedMismatch(int dist, String val)
    {
      m_distance = dist;
      m_token_val = val;
    }

    public int compareTo(WeighedMismatch o)
    {
      return (m_distance < o.m_distance) ? -1 : (m_distance > o.m_distance) ? 1 : m_token_val.compareTo(o.m_token_val);
    }
  }

  public TokenRecommendations(IParserTrace trace, boolean case_sensitive)
  {
    m_trace = trace;
    m_case_sensitive = case_sensitive;
  }

  public void collectMismatch(short expected_num, String expected_val, IParameterExternalizer externalizer)
  {
    // A value longer than two characters that starts and ends with '#' counts as a parameter and
    // is kept only when the externalizer maps it; the raw value is stored, and a repeated
    // expected_num replaces the earlier value. expected_val must not be empty.
    if (expected_val.charAt(0) == '#')
    {
      int len = expected_val.length();
      if (len > 2 && expected_val.charAt(len - 1) == '#') /* check if this is a parameter */
      {
        if (!externalizer.isMapped(expected_val)) /* swallow unmapped parameters, as they are no real mismatches for the user */
          return;
      }
    }

    m_failed_matches.put(expected_num, expected_val);
  }

  public Message buildMessage(String actual_val)
  {
    /* Determine "I don't understand, but am I close?", 2 phase approach:
     * - Calculate word-distance to each expected token
     *   * Filter mismatches below some limit value
     *   * Order ones by distance
     *   * Ignore everything beyond the first 3 filtered remains
     * - If no close mismatches left, take all mismatches into account
     *   * if up to 3: report all expected values to the user
     *   * if more than 3: fall back to the generic message (ignore possible valid token values)
     */
    TreeSet<WeighedMismatch> almost_matches = new TreeSet<WeighedMismatch>();
    TreeSet<String> mismatches = new TreeSet<String>();
    // Walks the stored values in ascending key order.
    for (Map.Entry<Short,String> ci = m_failed_matches.firstEntry(); ci != null; ci = m_failed_matches.higherEntry(ci.getKey()))
    {
      // The cut-off of 90 only bounds the work; every score above SMALL_TEXT_DISTANCE lands in
      // mismatches anyway.
      int dist = rndDistance(actual_val, ci.getValue(), m_case_sensitive, 90 /* upper bound for the distance */);
      if (m_trace.isActive(TraceLevel.Message))
      {
        m_trace.println("Mismatch score for \"" + ci.getValue() + "\" is " + Integer.toString(dist));
      }
      if (dist <= SMALL_TEXT_DISTANCE)
        almost_matches.add(new WeighedMismatch(dist, ci.getValue()));
      else
        mismatches.add(ci.getValue());
    }

    if (almost_matches.size() > 0)
    {
      Iterator<WeighedMismatch> iter = almost_matches.iterator();
      String almost1 = iter.hasNext() ? iter.next().m_token_val : "";
      String almost2 = iter.hasNext() ? iter.next().m_token_val : "";
      String almost3 = iter.hasNext() ? iter.next().m_token_val : "";
      // Three or more near misses take the default branch, which names only the three closest.
      switch (almost_matches.size())
      {
      case 1:
        return new Message(RuntimeMessage.UNEXPECTED_TOKEN_DYM1, actual_val, almost1);
      case 2:
        return new Message(RuntimeMessage.UNEXPECTED_TOKEN_DYM2, actual_val, almost1, almost2);
      default:
        return new Message(RuntimeMessage.UNEXPECTED_TOKEN_DYM3, actual_val, almost1, almost2, almost3);
      }
    }
    else if (mismatches.size() > 0 && mismatches.size() <= 3)
    {
      Iterator<String> iter = mismatches.iterator();
      String mismatch1 = iter.hasNext() ? iter.next() : "";
      String mismatch2 = iter.hasNext() ? iter.next() : "";
      String mismatch3 = iter.hasNext() ? iter.next() : "";
      switch (mismatches.size())
      {
      case 1:
        return new Message(RuntimeMessage.UNEXPECTED_TOKEN_EXP1, actual_val, mismatch1);
      case 2:
        return new Message(RuntimeMessage.UNEXPECTED_TOKEN_EXP2, actual_val, mismatch1, mismatch2);
      default:
        return new Message(RuntimeMessage.UNEXPECTED_TOKEN_EXP3, actual_val, mismatch1, mismatch2, mismatch3);
      }
    }
    else
    {
      return new Message(RuntimeMessage.UNEXPECTED_TOKEN, actual_val);
    }
  }

  public void clear()
  {
    m_failed_matches.clear();
  }

  private final TreeMap<Short, String> m_failed_matches = new TreeMap<Short, String>();

  private final boolean m_case_sensitive;

  private final IParserTrace m_trace;

  /**
   * A case-only difference (1) is far cheaper than replacing a letter (10), and an insert or
   * delete (20) costs as much as replacing a non-letter.
   */
  private static class CaseComparisonCost
  {
    public static final int EQUAL = 0;
    public static final int FIX_COST = 10;
    public static final int SHORT_WORD_COST = 10;
    public static final int CASE_ADOPTION = 1;
    public static final int TRANSPOSITION = 8;
    public static final int ALPHA_REPLACEMENT = 10;
    public static final int ANY_REPLACEMENT = 20;
    public static final int INSERT_DELETE = 20;
  }

  /**
   * Highest score buildMessage still offers as a suggestion.
   */
  public static final int SMALL_TEXT_DISTANCE = 30;

  /**
   * Transpositions are tried only beyond this prefix length, and words no longer than this pay
   * SHORT_WORD_COST.
   */
  private static final int SHORT_WORD = 2;

  /**
   * With case sensitivity, identical characters cost 0, letters differing only in case 1 and other
   * letter pairs 10; without it, characters equal after upper-casing cost 0 and other letter pairs
   * 10; any other mismatching pair costs 20.
   */
  private static int getCharDistance(boolean case_sensitive, char c1, char c2)
  {
    if (case_sensitive)
    {
      if (c1 == c2)
        return CaseComparisonCost.EQUAL;
      else
      {
        if (Character.isLetter(c1) && Character.isLetter(c2))
        {
          return (Character.toUpperCase(c1) == Character.toUpperCase(c2)) ? CaseComparisonCost.CASE_ADOPTION : CaseComparisonCost.ALPHA_REPLACEMENT;
        }
      }
    }
    else
    {
      if (Character.toUpperCase(c1) == Character.toUpperCase(c2))
        return CaseComparisonCost.EQUAL;
      else
      {
        if (Character.isLetter(c1) && Character.isLetter(c2))
          return CaseComparisonCost.ALPHA_REPLACEMENT;
      }
    }
    return CaseComparisonCost.ANY_REPLACEMENT;
  }

  /**
   * Fills a weighted edit-distance matrix row by row, then adds FIX_COST to any nonzero result and
   * SHORT_WORD_COST when both words have at most two characters. Example: case-sensitive "if"
   * against "IF" costs 1 per letter, so 2 + 10 + 10 = 22, a near miss; case-insensitive it is 0.
   */
  public static int rndDistance(String val1, String val2, boolean case_sensitive, int dist_max)
  {
    int dist = 0;
    int odist = 0;
    int[] prev = new int[val2.length() + 1];
    int[] curr = new int[val2.length() + 1];

    /* initialization */
    prev[0] = 0;
    for (int i = 1; i <= val2.length(); i++)
      prev[i] = prev[i - 1] + CaseComparisonCost.INSERT_DELETE;
    for (int i = 1; i <= val1.length(); i++)
    {
      curr[0] = prev[0] + CaseComparisonCost.INSERT_DELETE; // initial
      dist = curr[0];
      char s_i = val1.charAt(i - 1);
      for (int j = 1; j <= val2.length(); j++)
      {
        char t_j = val2.charAt(j - 1);
        int compare_cost = getCharDistance(case_sensitive, s_i, t_j);
        int insert_delete_cost = Math.min(prev[j], curr[j - 1]) + CaseComparisonCost.INSERT_DELETE; // get min of left and top elements
        int cell = Math.min(insert_delete_cost, prev[j - 1] + compare_cost); // and left topmost element
        // On the diagonal from the third character on, a swap of the last two characters costs
        // odist, the diagonal cell two rows back, plus TRANSPOSITION and both crosswise character
        // costs; case-sensitive "abc" against "acb" gives 0 + 8 + 0 + 0 = 8 here instead of 20.
        if (i == j && i > SHORT_WORD) /* check for possible transposition */
        {
          int trans_cost = odist + CaseComparisonCost.TRANSPOSITION;
          trans_cost += getCharDistance(case_sensitive, val1.charAt(i - 2), t_j);
          trans_cost += getCharDistance(case_sensitive, s_i, val2.charAt(j - 2));
          if (cell > trans_cost)
            cell = trans_cost;
        }
        curr[j] = cell;
        /* track minimal column value */
        if (curr[j] < dist)
          dist = curr[j];
      }
      /* remember the diagonal value for the transposition check, then swap rows instead of reinitializing */
      if (i <= val2.length())
        odist = prev[i - 1];
      int[] temp = prev;
      prev = curr;
      curr = temp;
      // Stops once every cell of the row reaches dist_max and returns dist_max itself, without the
      // fixed costs.
      if (dist >= dist_max)
        return dist_max;
    }
    // After the last swap prev is the final row; an empty val1 leaves the initial row, 20 per
    // character of val2.
    int cost = prev[val2.length()];

    /* exact matches cost nothing; any mismatch gets a fixed extra cost */
    if (cost == 0)
      return 0;
    cost += CaseComparisonCost.FIX_COST;
    int len_max = Math.max(val1.length(), val2.length());
    if (len_max <= 2) /* short words get an extra cost */
      cost += CaseComparisonCost.SHORT_WORD_COST;
    return cost;
  }

}
