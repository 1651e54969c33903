/*
 * Looks up a NodeType by wire number through NodeType.valueOf, so unknown numbers yield null.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.Internal.EnumLiteMap;

final class NodeTypeLiteMap implements EnumLiteMap {
   public final NodeType findValueByNumber(int number) {
      return NodeType.valueOf(number);
   }
}
