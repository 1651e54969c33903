/*
 * Represents a point as three int32 fields, latitude (1), longitude (2) and altitude (3), each
 * paired with a set flag so an explicit 0 differs from an absent value. Latitude and longitude are
 * required and altitude is optional, as isInitialized checks. PointBuilder fills instances by
 * writing the package-private fields, and every parseFrom and parseDelimitedFrom goes through
 * PointBuilder.buildParsed, so a missing required field comes out as
 * InvalidProtocolBufferException. The serialized size is computed once and cached, and writeTo
 * emits set fields in number order, then unknown fields.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Point2 extends GeneratedMessage {
   /**
    * Field n as a varint has tag n << 3, which gives the 8, 16 and 24 that PointBuilder's parser
    * matches.
    */
   public static final int ALTITUDE_FIELD_NUMBER = 3;
   public static final int LATITUDE_FIELD_NUMBER = 1;
   public static final int LONGITUDE_FIELD_NUMBER = 2;
   /**
    * Shared empty instance; the builders' mergeFrom compares against it by identity to skip no-op
    * merges.
    */
   private static final Point2 defaultInstance = new Point2((byte)0);
   boolean latitudeSet;
   int latitude;
   boolean longitudeSet;
   int longitude;
   boolean altitudeSet;
   int altitude;
   /**
    * -1 means not yet computed; getSerializedSize fills it on the first call and reuses it
    * afterwards.
    */
   private int memoizedSize;

   static {
      SpatialProto.internalForceInit();
   }

   private Point2() {
      this.latitude = 0;
      this.longitude = 0;
      this.altitude = 0;
      this.memoizedSize = -1;
   }

   private Point2(byte garbage) {
      this.latitude = 0;
      this.longitude = 0;
      this.altitude = 0;
      this.memoizedSize = -1;
   }

   Point2(char unused) {
      this();
   }

   public static Point2 getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptor getDescriptor() {
      return SpatialProto.pointDescriptor;
   }

   public static PointBuilder newBuilder() {
      return PointBuilder.create();
   }

   public static PointBuilder newBuilder(Point2 prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static Point2 parseDelimitedFrom(InputStream input) throws IOException {
      PointBuilder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream ends before a size prefix, and that case
      // returns null rather than throwing.
      return builder.mergeDelimitedFrom(input) ? PointBuilder.buildParsed(builder) : null;
   }

   public static Point2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      PointBuilder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? PointBuilder.buildParsed(builder) : null;
   }

   public static Point2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PointBuilder.buildParsed((PointBuilder)newBuilder().mergeFrom(data));
   }

   public static Point2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PointBuilder.buildParsed((PointBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   public static Point2 parseFrom(CodedInputStream input) throws IOException {
      return PointBuilder.buildParsed((PointBuilder)newBuilder().mergeFrom(input));
   }

   public static Point2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PointBuilder.buildParsed(newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static Point2 parseFrom(InputStream input) throws IOException {
      return PointBuilder.buildParsed((PointBuilder)newBuilder().mergeFrom(input));
   }

   public static Point2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PointBuilder.buildParsed((PointBuilder)newBuilder().mergeFrom(input, extensionRegistry));
   }

   public static Point2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PointBuilder.buildParsed((PointBuilder)newBuilder().mergeFrom(data));
   }

   public static Point2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PointBuilder.buildParsed((PointBuilder)newBuilder().mergeFrom(data, extensionRegistry));
   }

   @Override
   protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return SpatialProto.pointFieldAccessorTable;
   }

   public final int getAltitude() {
      return this.altitude;
   }

   public final Point2 getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final int getLatitude() {
      return this.latitude;
   }

   public final int getLongitude() {
      return this.longitude;
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.hasLatitude()) {
            // computeInt32Size counts the tag byte plus the varint: latitude 150 takes 1 + 2 = 3
            // bytes, while a negative value is sign-extended to 10 varint bytes, so -1 takes 11.
            size += CodedOutputStream.computeInt32Size(1, this.getLatitude());
         }

         if (this.hasLongitude()) {
            size += CodedOutputStream.computeInt32Size(2, this.getLongitude());
         }

         if (this.hasAltitude()) {
            size += CodedOutputStream.computeInt32Size(3, this.getAltitude());
         }

         // Unknown fields kept from parsing are counted too, since writeTo writes them back out.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean hasAltitude() {
      return this.altitudeSet;
   }

   public final boolean hasLatitude() {
      return this.latitudeSet;
   }

   public final boolean hasLongitude() {
      return this.longitudeSet;
   }

   public final boolean isInitialized() {
      // Altitude is not required; a point with only latitude and longitude set passes.
      return this.latitudeSet && this.longitudeSet;
   }

   public final PointBuilder newBuilderForType() {
      return newBuilder();
   }

   public final PointBuilder toBuilder() {
      return newBuilder(this);
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing; the returned size is not used here.
      this.getSerializedSize();
      // Only set fields are written, so an explicit 0 is sent but an unset field is not.
      if (this.hasLatitude()) {
         output.writeInt32(1, this.getLatitude());
      }

      if (this.hasLongitude()) {
         output.writeInt32(2, this.getLongitude());
      }

      if (this.hasAltitude()) {
         output.writeInt32(3, this.getAltitude());
      }

      this.getUnknownFields().writeTo(output);
   }
}
