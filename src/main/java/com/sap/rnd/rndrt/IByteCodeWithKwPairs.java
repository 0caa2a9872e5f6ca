/*
 * Byte code that also answers whether two keyword token ids form a legal pair joined by a minus;
 * pairs are registered singly or extracted given minus and expression token ids.
 */
package com.sap.rnd.rndrt;

public interface IByteCodeWithKwPairs extends IByteCode {
  public boolean isLegalKwMinusKwInitialised();
  public boolean canBeFollowedByMinus( short previousKeyword );
  public boolean legalKwMinusKw( short tokenOne, short tokenTwo );
  public void    registerLegalPair( short tokenOne, short tokenTwo );
  public void extractLegalPairsFromByteCode( short minusTokenId, short arithExprId );
}
