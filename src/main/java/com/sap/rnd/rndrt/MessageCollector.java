/*
 * Message handler that stores every reported message with its token index in arrival order.
 * getMessageList exposes that list itself, getMessageMap condenses it per token index, and clear
 * empties it.
 */
package com.sap.rnd.rndrt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCollector implements IMessageHandler {
  public class MessageAndIndex {
    private final Message msg;
    private final int tokenIndex;

    MessageAndIndex(Message msg, int tokenIndex) {
      this.msg = msg;
      this.tokenIndex = tokenIndex;
    }

    public Message getMsg() {
      return msg;
    }

    public int getTokenIndex() {
      return tokenIndex;
    }

    @Override
    public String toString() {
      return msg + "@" + tokenIndex;
    }
  }
  private final List<MessageAndIndex> messages = new ArrayList<MessageAndIndex>();

  @Override
  public void error(final Message message, final int tokenIndex) {
    messages.add(new MessageAndIndex(message, tokenIndex));
  }

  /**
   * Returns the live list, so later errors and clear show through in it.
   */
  public List<MessageAndIndex> getMessageList() {
    return messages;
  }

  /**
   * Builds a new map on each call and keeps only the first message per token index: for messages
   * at indices 4, 4 and 7 the map holds the first one at 4 and the one at 7.
   */
  public Map<Integer, Message> getMessageMap() {
    final Map<Integer, Message> map = new HashMap<Integer, Message>();
    for(final MessageAndIndex m : messages)
      if(!map.containsKey(m.getTokenIndex()))
        map.put(m.getTokenIndex(), m.msg);

    return map;
  }

  public void clear() {
    messages.clear();
  }
}
