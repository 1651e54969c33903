/*
 * Holds one car-pool report as a protobuf message with thirteen fields, each kept as a value plus
 * a boolean presence flag. Instances come from PoolRideBuilder: each static parse method creates a
 * builder, merges the input into it and finishes with PoolRideBuilder.buildParsed. Serialization
 * walks the fields in ascending field number, emits only those whose flag is set, and then appends
 * unknown fields. getSerializedSize computes and caches the byte count, and writeTo calls it
 * before writing. A shared default instance is built when the class loads and is returned by
 * getDefaultInstance and getDefaultInstanceForType.
 */
package net.tordavan.travel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class CarPoolReport extends GeneratedMessage
{
  /**
   * Field numbers as written on the wire. getSerializedSize and writeTo repeat these numbers as
   * literals, so the constants and those methods must change together.
   */
  public static final int APPLIEDCOUNT_FIELD_NUMBER = 13;
  public static final int CARTYPE_FIELD_NUMBER = 9;
  public static final int CONTACT_FIELD_NUMBER = 12;
  public static final int ENDDATE_FIELD_NUMBER = 7;
  public static final int ENDTIME_FIELD_NUMBER = 8;
  public static final int HASCAR_FIELD_NUMBER = 1;
  public static final int HASRETURN_FIELD_NUMBER = 2;
  public static final int POOLTYPE_FIELD_NUMBER = 3;
  public static final int REMAININGSEATS_FIELD_NUMBER = 10;
  public static final int SETTIME_FIELD_NUMBER = 4;
  public static final int STARTDATE_FIELD_NUMBER = 5;
  public static final int STARTTIME_FIELD_NUMBER = 6;
  public static final int TRACE_FIELD_NUMBER = 11;
  /**
   * Created with the constructor that sets no defaults and then completed by the static block.
   */
  private static final CarPoolReport defaultInstance;
  /**
   * Each value field is paired with a flag whose name ends in Set. Only the flag decides whether
   * the field is serialized, so a value equal to its default is still written when its flag is
   * true.
   */
  boolean appliedCountSet;
  int appliedCount = 0;
  CarType carType;
  boolean carTypeSet;
  String contact = "";
  boolean contactSet;
  long endDate = 0L;
  boolean endDateSet;
  long endTime = 0L;
  boolean endTimeSet;
  /**
   * hasCar and hasReturn are values, not presence flags; their presence is kept in hasCarSet and
   * hasReturnSet, which hasHasCar and hasHasReturn read.
   */
  boolean hasCar = false;
  boolean hasCarSet;
  boolean hasReturn = false;
  boolean hasReturnSet;
  /**
   * Cache for getSerializedSize; -1 means the size has not been computed yet.
   */
  private int memoizedSerializedSize = -1;
  /**
   * The enum and message fields start out null and get their defaults from initFields.
   */
  TripType poolType;
  boolean poolTypeSet;
  int remainingSeats = 0;
  boolean remainingSeatsSet;
  String setTime = "";
  boolean setTimeSet;
  long startDate = 0L;
  boolean startDateSet;
  long startTime = 0L;
  boolean startTimeSet;
  TraceInfo trace;
  boolean traceSet;

  /**
   * The order matters. The default instance is created without defaults, then internalForceInit
   * loads CarPoolProto so that its static initializer builds the descriptors, and only then are
   * the enum and trace defaults filled in.
   */
  static
  {
    CarPoolReport localCarPoolReport = new CarPoolReport((byte)0);
    defaultInstance = localCarPoolReport;
    CarPoolProto.internalForceInit();
    defaultInstance.initFields();
  }

  private CarPoolReport()
  {
    initFields();
  }

  /**
   * Leaves poolType, carType and trace null; the static block uses it for the default instance and
   * completes it there.
   */
  private CarPoolReport(byte paramByte)
  {
  }

  /**
   * A package-visible way to get a fully defaulted instance; the parameter only selects this
   * overload.
   */
  CarPoolReport(char paramChar)
  {
    this();
  }

  /**
   * Gives the non-primitive fields their defaults (TOWORK, PRIVATE and the TraceInfo default
   * instance), so their getters return these rather than null when the field was never set.
   */
  private void initFields()
  {
    this.poolType = TripType.TOWORK;
    this.carType = CarType.PRIVATE;
    this.trace = TraceInfo.getDefaultInstance();
  }

  public static CarPoolReport getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return CarPoolProto.carPoolReportDescriptor;
  }

  public static PoolRideBuilder newBuilder()
  {
    return PoolRideBuilder.create();
  }

  public static PoolRideBuilder newBuilder(CarPoolReport paramCarPoolReport)
  {
    return newBuilder().mergeFrom(paramCarPoolReport);
  }

  /**
   * Returns null when mergeDelimitedFrom reports that the stream ended before a message began;
   * otherwise it reads one length-prefixed message.
   */
  public static CarPoolReport parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    PoolRideBuilder localPoolRideBuilder = newBuilder();
    if (localPoolRideBuilder.mergeDelimitedFrom(paramInputStream))
      return PoolRideBuilder.buildParsed(localPoolRideBuilder);
    return null;
  }

  public static CarPoolReport parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    PoolRideBuilder localPoolRideBuilder = newBuilder();
    if (localPoolRideBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return PoolRideBuilder.buildParsed(localPoolRideBuilder);
    return null;
  }

  /**
   * The cast is needed because this inherited mergeFrom overload is declared to return the
   * superclass builder type.
   */
  public static CarPoolReport parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    PoolRideBuilder localPoolRideBuilder = (PoolRideBuilder)newBuilder().mergeFrom(paramByteString);
    return PoolRideBuilder.buildParsed(localPoolRideBuilder);
  }

  public static CarPoolReport parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    PoolRideBuilder localPoolRideBuilder = (PoolRideBuilder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite);
    return PoolRideBuilder.buildParsed(localPoolRideBuilder);
  }

  public static CarPoolReport parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    PoolRideBuilder localPoolRideBuilder = (PoolRideBuilder)newBuilder().mergeFrom(paramCodedInputStream);
    return PoolRideBuilder.buildParsed(localPoolRideBuilder);
  }

  public static CarPoolReport parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    // Needs no cast, unlike the other parse methods, because this mergeFrom call already returns
    // PoolRideBuilder.
    PoolRideBuilder localPoolRideBuilder = newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite);
    return PoolRideBuilder.buildParsed(localPoolRideBuilder);
  }

  public static CarPoolReport parseFrom(InputStream paramInputStream)
    throws IOException
  {
    PoolRideBuilder localPoolRideBuilder = (PoolRideBuilder)newBuilder().mergeFrom(paramInputStream);
    return PoolRideBuilder.buildParsed(localPoolRideBuilder);
  }

  public static CarPoolReport parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    PoolRideBuilder localPoolRideBuilder = (PoolRideBuilder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite);
    return PoolRideBuilder.buildParsed(localPoolRideBuilder);
  }

  public static CarPoolReport parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    PoolRideBuilder localPoolRideBuilder = (PoolRideBuilder)newBuilder().mergeFrom(paramArrayOfByte);
    return PoolRideBuilder.buildParsed(localPoolRideBuilder);
  }

  public static CarPoolReport parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    PoolRideBuilder localPoolRideBuilder = (PoolRideBuilder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite);
    return PoolRideBuilder.buildParsed(localPoolRideBuilder);
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return CarPoolProto.carPoolReportFieldAccessorTable;
  }

  public final int getAppliedCount()
  {
    return this.appliedCount;
  }

  public final CarType getCarType()
  {
    return this.carType;
  }

  public final String getContact()
  {
    return this.contact;
  }

  public final CarPoolReport getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final long getEndDate()
  {
    return this.endDate;
  }

  public final long getEndTime()
  {
    return this.endTime;
  }

  public final boolean getHasCar()
  {
    return this.hasCar;
  }

  public final boolean getHasReturn()
  {
    return this.hasReturn;
  }

  public final TripType getPoolType()
  {
    return this.poolType;
  }

  public final int getRemainingSeats()
  {
    return this.remainingSeats;
  }

  /**
   * Adds up each present field's tag-plus-value size, in the same order and with the same field
   * numbers as writeTo, then adds the unknown fields and caches the total. Example: with only
   * hasCar=true and remainingSeats=3 set, bool field 1 takes one tag byte and one value byte, and
   * int32 field 10 takes one tag byte and one value byte, for a total of 4. A negative int32 such
   * as -1 is sign-extended to a 10-byte varint, so that field alone would take 11 bytes.
   */
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // -1 means the size has not been computed yet
    if (i != -1)
      return i;
    i = 0;
    if (hasHasCar())
    {
      boolean bool1 = getHasCar();
      int k = CodedOutputStream.computeBoolSize(1, bool1);
      i += k;
    }
    if (hasHasReturn())
    {
      boolean bool2 = getHasReturn();
      int m = CodedOutputStream.computeBoolSize(2, bool2);
      i += m;
    }
    if (hasPoolType())
    {
      int n = getPoolType().getNumber();
      int i1 = CodedOutputStream.computeEnumSize(3, n);
      i += i1;
    }
    if (hasSetTime())
    {
      String str1 = getSetTime();
      int i2 = CodedOutputStream.computeStringSize(4, str1);
      i += i2;
    }
    if (hasStartDate())
    {
      long l1 = getStartDate();
      int i3 = CodedOutputStream.computeInt64Size(5, l1);
      i += i3;
    }
    if (hasStartTime())
    {
      long l2 = getStartTime();
      int i4 = CodedOutputStream.computeInt64Size(6, l2);
      i += i4;
    }
    if (hasEndDate())
    {
      long l3 = getEndDate();
      int i5 = CodedOutputStream.computeInt64Size(7, l3);
      i += i5;
    }
    if (hasEndTime())
    {
      long l4 = getEndTime();
      int i6 = CodedOutputStream.computeInt64Size(8, l4);
      i += i6;
    }
    if (hasCarType())
    {
      int i7 = getCarType().getNumber();
      int i8 = CodedOutputStream.computeEnumSize(9, i7);
      i += i8;
    }
    if (hasRemainingSeats())
    {
      int i9 = getRemainingSeats();
      int i10 = CodedOutputStream.computeInt32Size(10, i9);
      i += i10;
    }
    // The nested trace adds its own serialized size plus a length prefix, so this total depends on
    // TraceInfo's size.
    if (hasTrace())
    {
      TraceInfo localTraceInfo = getTrace();
      int i11 = CodedOutputStream.computeMessageSize(11, localTraceInfo);
      i += i11;
    }
    if (hasContact())
    {
      String str2 = getContact();
      int i12 = CodedOutputStream.computeStringSize(12, str2);
      i += i12;
    }
    if (hasAppliedCount())
    {
      int i13 = getAppliedCount();
      int i14 = CodedOutputStream.computeInt32Size(13, i13);
      i += i14;
    }
    // Unknown fields kept from parsing count toward the size too, and writeTo writes them back
    // out.
    UnknownFieldSet localUnknownFieldSet = getUnknownFields();
    int i15 = localUnknownFieldSet.getSerializedSize();
    int i16 = i + i15;
    // The cache is never reset here, so it assumes the fields no longer change once the size has
    // been requested.
    this.memoizedSerializedSize = i16;
    return i16;
  }

  public final String getSetTime()
  {
    return this.setTime;
  }

  public final long getStartDate()
  {
    return this.startDate;
  }

  public final long getStartTime()
  {
    return this.startTime;
  }

  public final TraceInfo getTrace()
  {
    return this.trace;
  }

  public final boolean hasAppliedCount()
  {
    return this.appliedCountSet;
  }

  public final boolean hasCarType()
  {
    return this.carTypeSet;
  }

  public final boolean hasContact()
  {
    return this.contactSet;
  }

  public final boolean hasEndDate()
  {
    return this.endDateSet;
  }

  public final boolean hasEndTime()
  {
    return this.endTimeSet;
  }

  public final boolean hasHasCar()
  {
    return this.hasCarSet;
  }

  public final boolean hasHasReturn()
  {
    return this.hasReturnSet;
  }

  public final boolean hasPoolType()
  {
    return this.poolTypeSet;
  }

  public final boolean hasRemainingSeats()
  {
    return this.remainingSeatsSet;
  }

  public final boolean hasSetTime()
  {
    return this.setTimeSet;
  }

  public final boolean hasStartDate()
  {
    return this.startDateSet;
  }

  public final boolean hasStartTime()
  {
    return this.startTimeSet;
  }

  public final boolean hasTrace()
  {
    return this.traceSet;
  }

  /**
   * Returns true unconditionally, so an initialization check on this message never fails.
   */
  public final boolean isInitialized()
  {
    return true;
  }

  public final PoolRideBuilder newBuilderForType()
  {
    return newBuilder();
  }

  public final PoolRideBuilder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Writes the present fields in ascending field number, then the unknown fields, matching the
   * layout that getSerializedSize measured.
   */
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called only for its side effect: it fills the size cache before any nested message's length
    // prefix is written, and the returned value is not needed here.
    getSerializedSize();
    if (hasHasCar())
    {
      boolean bool1 = getHasCar();
      paramCodedOutputStream.writeBool(1, bool1);
    }
    if (hasHasReturn())
    {
      boolean bool2 = getHasReturn();
      paramCodedOutputStream.writeBool(2, bool2);
    }
    if (hasPoolType())
    {
      int i = getPoolType().getNumber();
      paramCodedOutputStream.writeEnum(3, i);
    }
    if (hasSetTime())
    {
      String str1 = getSetTime();
      paramCodedOutputStream.writeString(4, str1);
    }
    if (hasStartDate())
    {
      long l1 = getStartDate();
      paramCodedOutputStream.writeInt64(5, l1);
    }
    if (hasStartTime())
    {
      long l2 = getStartTime();
      paramCodedOutputStream.writeInt64(6, l2);
    }
    if (hasEndDate())
    {
      long l3 = getEndDate();
      paramCodedOutputStream.writeInt64(7, l3);
    }
    if (hasEndTime())
    {
      long l4 = getEndTime();
      paramCodedOutputStream.writeInt64(8, l4);
    }
    if (hasCarType())
    {
      int j = getCarType().getNumber();
      paramCodedOutputStream.writeEnum(9, j);
    }
    if (hasRemainingSeats())
    {
      int k = getRemainingSeats();
      paramCodedOutputStream.writeInt32(10, k);
    }
    // trace is written as a length-delimited nested message under field 11.
    if (hasTrace())
    {
      TraceInfo localTraceInfo = getTrace();
      paramCodedOutputStream.writeMessage(11, localTraceInfo);
    }
    if (hasContact())
    {
      String str2 = getContact();
      paramCodedOutputStream.writeString(12, str2);
    }
    if (hasAppliedCount())
    {
      int m = getAppliedCount();
      paramCodedOutputStream.writeInt32(13, m);
    }
    // Unknown fields go last, in the same position they take in getSerializedSize.
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
}
