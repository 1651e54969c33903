/*
 * Builds Point2 messages by writing directly into one mutable Point2 held in result; each setter
 * marks its field's set flag along with the value. The wire parser and mergeFrom(Point2) both go
 * through setLatitude, setLongitude and setAltitude, so later values overwrite earlier ones. build
 * checks that latitude and longitude are set and buildPartial does not; either one hands the
 * Point2 out and nulls result, which makes the builder single-use.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PointBuilder extends GeneratedMessage.Builder {
   Point2 result;

   private PointBuilder() {
   }

   // Builds the parsed message, reporting missing required fields as a parse error.
   static Point2 buildParsed(PointBuilder builder) throws InvalidProtocolBufferException {
      // Reports the missing field as a checked InvalidProtocolBufferException, where build would
      // throw an unchecked one.
      if (!builder.isInitialized()) {
         throw newUninitializedMessageException(builder.result).asInvalidProtocolBufferException();
      } else {
         return builder.buildPartial();
      }
   }

   static PointBuilder create() {
      PointBuilder builder = new PointBuilder();
      builder.result = new Point2((char)0);
      return builder;
   }

   @Override
   protected final GeneratedMessage internalGetResult() {
      return this.result;
   }

   public final Point2 build() {
      // With result already null the check is skipped, so buildPartial reports the reuse with
      // IllegalStateException.
      if (this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public final Point2 buildPartial() {
      if (this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         Point2 returnMe = this.result;
         // After this, clear and buildPartial throw IllegalStateException, and setters and getters
         // hit a NullPointerException on the null result.
         this.result = null;
         return returnMe;
      }
   }

   public final PointBuilder clear() {
      if (this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new Point2((char)0);
         return this;
      }
   }

   public final PointBuilder clearAltitude() {
      this.result.altitudeSet = false;
      // Resets the value to 0 along with the flag, so hasAltitude becomes false and Point2.writeTo
      // leaves the field out.
      this.result.altitude = 0;
      return this;
   }

   public final PointBuilder clearLatitude() {
      this.result.latitudeSet = false;
      this.result.latitude = 0;
      return this;
   }

   public final PointBuilder clearLongitude() {
      this.result.longitudeSet = false;
      this.result.longitude = 0;
      return this;
   }

   public final PointBuilder clone() {
      // The clone is a separate Point2 holding only the fields set here, plus the unknown fields.
      return create().mergeFrom(this.result);
   }

   public final int getAltitude() {
      return this.result.getAltitude();
   }

   public final Point2 getDefaultInstanceForType() {
      return Point2.getDefaultInstance();
   }

   public final Descriptor getDescriptorForType() {
      return Point2.getDescriptor();
   }

   public final int getLatitude() {
      return this.result.getLatitude();
   }

   public final int getLongitude() {
      return this.result.getLongitude();
   }

   public final boolean hasAltitude() {
      return this.result.hasAltitude();
   }

   public final boolean hasLatitude() {
      return this.result.hasLatitude();
   }

   public final boolean hasLongitude() {
      return this.result.hasLongitude();
   }

   public final boolean isInitialized() {
      return this.result.isInitialized();
   }

   public final PointBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the unknown fields already held, so they survive the merge.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type 0; a field seen twice
         // keeps its last value.
         case 8:
            this.setLatitude(input.readInt32());
            break;
         case 16:
            this.setLongitude(input.readInt32());
            break;
         case 24:
            this.setAltitude(input.readInt32());
            break;
         default:
            // Unrecognized fields are kept in unknownFields; a false return, as for an end-group
            // tag, ends this message.
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public final PointBuilder mergeFrom(Message other) {
      return other instanceof Point2 ? this.mergeFrom((Point2)other) : (PointBuilder)super.mergeFrom(other);
   }

   public final PointBuilder mergeFrom(Point2 other) {
      // Merging the default instance changes nothing and is skipped by identity.
      if (other == Point2.getDefaultInstance()) {
         return this;
      } else {
         // Only fields set in other overwrite: merging latitude 9 into latitude 5, longitude 7
         // gives latitude 9, longitude 7.
         if (other.hasLatitude()) {
            this.setLatitude(other.getLatitude());
         }

         if (other.hasLongitude()) {
            this.setLongitude(other.getLongitude());
         }

         if (other.hasAltitude()) {
            this.setAltitude(other.getAltitude());
         }

         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   public final PointBuilder setAltitude(int value) {
      this.result.altitudeSet = true;
      this.result.altitude = value;
      return this;
   }

   public final PointBuilder setLatitude(int value) {
      this.result.latitudeSet = true;
      this.result.latitude = value;
      return this;
   }

   public final PointBuilder setLongitude(int value) {
      this.result.longitudeSet = true;
      this.result.longitude = value;
      return this;
   }
}
