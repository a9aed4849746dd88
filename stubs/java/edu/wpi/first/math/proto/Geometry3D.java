// Stand-in for WPILib's geometry protobuf messages (edu.wpi.first.math.proto.Geometry3D, proto
// package wpi.proto, file geometry3d.proto): the four messages that Photon.java's transforms and the
// PhotonLib stand-in use, written in Photon.java's style, with only the members they call.
package edu.wpi.first.math.proto;

import java.io.IOException;

import us.hebi.quickbuf.Descriptors;
import us.hebi.quickbuf.FieldName;
import us.hebi.quickbuf.JsonSink;
import us.hebi.quickbuf.JsonSource;
import us.hebi.quickbuf.ProtoMessage;
import us.hebi.quickbuf.ProtoSink;
import us.hebi.quickbuf.ProtoSource;
import us.hebi.quickbuf.ProtoUtil;
import us.hebi.quickbuf.RepeatedByte;

/**
 * Holds the file descriptor and four message classes. Every message records which fields are set in
 * bitField0_; equality, binary and JSON output, and size look only at fields whose bit is set.
 */
public final class Geometry3D {
  private static final RepeatedByte descriptorData = ProtoUtil.decodeBase64(428,
      "ChBnZW9tZXRyeTNkLnByb3RvEgl3cGkucHJvdG8iQQoVUHJvdG9idWZUcmFuc2xhdGlvbjNkEgwKAXgYASABKAFSAXgSDAoBeRgCIAEoAVIBeRIMCgF6GAMgASgBUgF6IkwKElByb3RvYnVmUXVhdGVybmlvbhIMCgF3GAEgASgBUgF3EgwKAXgYAiABKAFSAXgSDAoBeRgDIAEoAVIBeRIMCgF6GAQgASgBUgF6IkEKElByb3RvYnVmUm90YXRpb24zZBIrCgFxGAEgASgLMh0ud3BpLnByb3RvLlByb3RvYnVmUXVhdGVybmlvblIBcSKUAQoTUHJvdG9idWZUcmFuc2Zvcm0zZBJCCgt0cmFuc2xhdGlvbhgBIAEoCzIgLndwaS5wcm90by5Qcm90b2J1ZlRyYW5zbGF0aW9uM2RSC3RyYW5zbGF0aW9uEjkKCHJvdGF0aW9uGAIgASgLMh0ud3BpLnByb3RvLlByb3RvYnVmUm90YXRpb24zZFIIcm90YXRpb25CGgoYZWR1LndwaS5maXJzdC5tYXRoLnByb3RvYgZwcm90bzM=");

  /**
   * Photon's descriptor names this file, geometry3d.proto, as its dependency.
   */
  static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom("geometry3d.proto", "wpi.proto", descriptorData);

  /**
   * Only four messages are defined here, while WPILib's Geometry3D also generates other geometry
   * messages such as ProtobufPose3d, so code that needs those will not compile against this stub.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * A translation in meters: x, y and z, fields 1 to 3, bits 0x01, 0x02, 0x04.
   */
  public static final class ProtobufTranslation3d extends ProtoMessage<ProtobufTranslation3d> implements Cloneable {
    private static final long serialVersionUID = 0L;

    private double x;

    private double y;

    private double z;

    private ProtobufTranslation3d() {
    }

    /**
     * Unlike the QuickBuffers-generated WPILib class, this stub has no hasX, clearX, static
     * parseFrom, getFactory or per-message getDescriptor, so presence can only be seen through
     * isEmpty, which tests all three bits at once; the same holds for the other three messages.
     */
    public static ProtobufTranslation3d newInstance() {
      return new ProtobufTranslation3d();
    }

    public double getX() {
      return x;
    }

    public ProtobufTranslation3d setX(final double value) {
      bitField0_ |= 0x00000001;
      x = value;
      return this;
    }

    public double getY() {
      return y;
    }

    public ProtobufTranslation3d setY(final double value) {
      bitField0_ |= 0x00000002;
      y = value;
      return this;
    }

    public double getZ() {
      return z;
    }

    public ProtobufTranslation3d setZ(final double value) {
      bitField0_ |= 0x00000004;
      z = value;
      return this;
    }

    public ProtobufTranslation3d copyFrom(final ProtobufTranslation3d other) {
      cachedSize = other.cachedSize;
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        x = other.x;
        y = other.y;
        z = other.z;
      }
      return this;
    }

    @Override
    public ProtobufTranslation3d mergeFrom(final ProtobufTranslation3d other) {
      if (other.isEmpty()) {
        return this;
      }
      cachedSize = -1;
      if ((other.bitField0_ & 0x00000001) != 0) {
        setX(other.x);
      }
      if ((other.bitField0_ & 0x00000002) != 0) {
        setY(other.y);
      }
      if ((other.bitField0_ & 0x00000004) != 0) {
        setZ(other.z);
      }
      return this;
    }

    @Override
    public ProtobufTranslation3d clear() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      x = 0D;
      y = 0D;
      z = 0D;
      return this;
    }

    @Override
    public ProtobufTranslation3d clearQuick() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufTranslation3d)) {
        return false;
      }
      final ProtobufTranslation3d other = (ProtobufTranslation3d) o;
      return bitField0_ == other.bitField0_
          && ((bitField0_ & 0x00000001) == 0 || ProtoUtil.isEqual(x, other.x))
          && ((bitField0_ & 0x00000002) == 0 || ProtoUtil.isEqual(y, other.y))
          && ((bitField0_ & 0x00000004) == 0 || ProtoUtil.isEqual(z, other.z));
    }

    /**
     * Fields are written in field order; the parser's fall-through path expects this order.
     */
    @Override
    public void writeTo(final ProtoSink output) throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeRawByte((byte) 9);
        output.writeDoubleNoTag(x);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeRawByte((byte) 17);
        output.writeDoubleNoTag(y);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeRawByte((byte) 25);
        output.writeDoubleNoTag(z);
      }
    }

    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if ((bitField0_ & 0x00000001) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += 9;
      }
      return size;
    }

    @Override
    public ProtobufTranslation3d mergeFrom(final ProtoSource input) throws IOException {
      // Fields usually arrive in write order, so each case falls through to the next expected tag
      int tag = input.readTag();
      while (true) {
        switch (tag) {
          case 0:
            break;
          case 9:
            x = input.readDouble();
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            if (tag != 17) {
              continue;
            }
          case 17:
            y = input.readDouble();
            bitField0_ |= 0x00000002;
            tag = input.readTag();
            if (tag != 25) {
              continue;
            }
          case 25:
            z = input.readDouble();
            bitField0_ |= 0x00000004;
            tag = input.readTag();
            if (tag != 0) {
              continue;
            }
            break;
          default:
            if (!input.skipField(tag)) {
              return this;
            }
            tag = input.readTag();
            continue;
        }
        return this;
      }
    }

    @Override
    public void writeTo(final JsonSink output) throws IOException {
      output.beginObject();
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(FieldNames.x, x);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeDouble(FieldNames.y, y);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeDouble(FieldNames.z, z);
      }
      output.endObject();
    }

    /**
     * A JSON null leaves a field's value and bit untouched; unknown keys are skipped.
     */
    @Override
    public ProtobufTranslation3d mergeFrom(final JsonSource input) throws IOException {
      if (!input.beginObject()) {
        return this;
      }
      while (!input.isAtEnd()) {
        switch (input.readFieldHash()) {
          case 120: {
            if (input.isAtField(FieldNames.x)) {
              if (!input.trySkipNullValue()) {
                x = input.readDouble();
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          case 121: {
            if (input.isAtField(FieldNames.y)) {
              if (!input.trySkipNullValue()) {
                y = input.readDouble();
                bitField0_ |= 0x00000002;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          case 122: {
            if (input.isAtField(FieldNames.z)) {
              if (!input.trySkipNullValue()) {
                z = input.readDouble();
                bitField0_ |= 0x00000004;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          default: {
            input.skipUnknownField();
            break;
          }
        }
      }
      input.endObject();
      return this;
    }

    @Override
    public ProtobufTranslation3d clone() {
      return new ProtobufTranslation3d().copyFrom(this);
    }

    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    static class FieldNames {
      static final FieldName x = FieldName.forField("x");

      static final FieldName y = FieldName.forField("y");

      static final FieldName z = FieldName.forField("z");
    }
  }

  /**
   * A rotation quaternion: w, x, y and z, fields 1 to 4, bits 0x01 to 0x08.
   */
  public static final class ProtobufQuaternion extends ProtoMessage<ProtobufQuaternion> implements Cloneable {
    private static final long serialVersionUID = 0L;

    private double w;

    private double x;

    private double y;

    private double z;

    private ProtobufQuaternion() {
    }

    public static ProtobufQuaternion newInstance() {
      return new ProtobufQuaternion();
    }

    public double getW() {
      return w;
    }

    public ProtobufQuaternion setW(final double value) {
      bitField0_ |= 0x00000001;
      w = value;
      return this;
    }

    public double getX() {
      return x;
    }

    public ProtobufQuaternion setX(final double value) {
      bitField0_ |= 0x00000002;
      x = value;
      return this;
    }

    public double getY() {
      return y;
    }

    public ProtobufQuaternion setY(final double value) {
      bitField0_ |= 0x00000004;
      y = value;
      return this;
    }

    public double getZ() {
      return z;
    }

    public ProtobufQuaternion setZ(final double value) {
      bitField0_ |= 0x00000008;
      z = value;
      return this;
    }

    public ProtobufQuaternion copyFrom(final ProtobufQuaternion other) {
      cachedSize = other.cachedSize;
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        w = other.w;
        x = other.x;
        y = other.y;
        z = other.z;
      }
      return this;
    }

    @Override
    public ProtobufQuaternion mergeFrom(final ProtobufQuaternion other) {
      if (other.isEmpty()) {
        return this;
      }
      cachedSize = -1;
      if ((other.bitField0_ & 0x00000001) != 0) {
        setW(other.w);
      }
      if ((other.bitField0_ & 0x00000002) != 0) {
        setX(other.x);
      }
      if ((other.bitField0_ & 0x00000004) != 0) {
        setY(other.y);
      }
      if ((other.bitField0_ & 0x00000008) != 0) {
        setZ(other.z);
      }
      return this;
    }

    @Override
    public ProtobufQuaternion clear() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      w = 0D;
      x = 0D;
      y = 0D;
      z = 0D;
      return this;
    }

    @Override
    public ProtobufQuaternion clearQuick() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufQuaternion)) {
        return false;
      }
      final ProtobufQuaternion other = (ProtobufQuaternion) o;
      return bitField0_ == other.bitField0_
          && ((bitField0_ & 0x00000001) == 0 || ProtoUtil.isEqual(w, other.w))
          && ((bitField0_ & 0x00000002) == 0 || ProtoUtil.isEqual(x, other.x))
          && ((bitField0_ & 0x00000004) == 0 || ProtoUtil.isEqual(y, other.y))
          && ((bitField0_ & 0x00000008) == 0 || ProtoUtil.isEqual(z, other.z));
    }

    /**
     * Fields are written in field order; the parser's fall-through path expects this order.
     */
    @Override
    public void writeTo(final ProtoSink output) throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeRawByte((byte) 9);
        output.writeDoubleNoTag(w);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeRawByte((byte) 17);
        output.writeDoubleNoTag(x);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeRawByte((byte) 25);
        output.writeDoubleNoTag(y);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeRawByte((byte) 33);
        output.writeDoubleNoTag(z);
      }
    }

    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if ((bitField0_ & 0x00000001) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += 9;
      }
      return size;
    }

    @Override
    public ProtobufQuaternion mergeFrom(final ProtoSource input) throws IOException {
      // Fields usually arrive in write order, so each case falls through to the next expected tag
      int tag = input.readTag();
      while (true) {
        switch (tag) {
          case 0:
            break;
          case 9:
            w = input.readDouble();
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            if (tag != 17) {
              continue;
            }
          case 17:
            x = input.readDouble();
            bitField0_ |= 0x00000002;
            tag = input.readTag();
            if (tag != 25) {
              continue;
            }
          case 25:
            y = input.readDouble();
            bitField0_ |= 0x00000004;
            tag = input.readTag();
            if (tag != 33) {
              continue;
            }
          case 33:
            z = input.readDouble();
            bitField0_ |= 0x00000008;
            tag = input.readTag();
            if (tag != 0) {
              continue;
            }
            break;
          default:
            if (!input.skipField(tag)) {
              return this;
            }
            tag = input.readTag();
            continue;
        }
        return this;
      }
    }

    @Override
    public void writeTo(final JsonSink output) throws IOException {
      output.beginObject();
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(FieldNames.w, w);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeDouble(FieldNames.x, x);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeDouble(FieldNames.y, y);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeDouble(FieldNames.z, z);
      }
      output.endObject();
    }

    /**
     * A JSON null leaves a field's value and bit untouched; unknown keys are skipped.
     */
    @Override
    public ProtobufQuaternion mergeFrom(final JsonSource input) throws IOException {
      if (!input.beginObject()) {
        return this;
      }
      while (!input.isAtEnd()) {
        switch (input.readFieldHash()) {
          case 119: {
            if (input.isAtField(FieldNames.w)) {
              if (!input.trySkipNullValue()) {
                w = input.readDouble();
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          case 120: {
            if (input.isAtField(FieldNames.x)) {
              if (!input.trySkipNullValue()) {
                x = input.readDouble();
                bitField0_ |= 0x00000002;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          case 121: {
            if (input.isAtField(FieldNames.y)) {
              if (!input.trySkipNullValue()) {
                y = input.readDouble();
                bitField0_ |= 0x00000004;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          case 122: {
            if (input.isAtField(FieldNames.z)) {
              if (!input.trySkipNullValue()) {
                z = input.readDouble();
                bitField0_ |= 0x00000008;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          default: {
            input.skipUnknownField();
            break;
          }
        }
      }
      input.endObject();
      return this;
    }

    @Override
    public ProtobufQuaternion clone() {
      return new ProtobufQuaternion().copyFrom(this);
    }

    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    static class FieldNames {
      static final FieldName w = FieldName.forField("w");

      static final FieldName x = FieldName.forField("x");

      static final FieldName y = FieldName.forField("y");

      static final FieldName z = FieldName.forField("z");
    }
  }

  /**
   * A rotation held as its quaternion q: field 1, bit 0x01.
   */
  public static final class ProtobufRotation3d extends ProtoMessage<ProtobufRotation3d> implements Cloneable {
    private static final long serialVersionUID = 0L;

    private final ProtobufQuaternion q = ProtobufQuaternion.newInstance();

    private ProtobufRotation3d() {
    }

    public static ProtobufRotation3d newInstance() {
      return new ProtobufRotation3d();
    }

    /**
     * WPILib's class also has setQ, which copies a quaternion into q and sets bit 0x01; here q can
     * only be filled through getMutableQ or one of the mergeFrom overloads.
     */
    public ProtobufQuaternion getQ() {
      return q;
    }

    /**
     * Sets the presence bit before handing out the instance, so edits through it are serialized.
     */
    public ProtobufQuaternion getMutableQ() {
      bitField0_ |= 0x00000001;
      return q;
    }

    public ProtobufRotation3d copyFrom(final ProtobufRotation3d other) {
      cachedSize = other.cachedSize;
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        q.copyFrom(other.q);
      }
      return this;
    }

    @Override
    public ProtobufRotation3d mergeFrom(final ProtobufRotation3d other) {
      if (other.isEmpty()) {
        return this;
      }
      cachedSize = -1;
      if ((other.bitField0_ & 0x00000001) != 0) {
        getMutableQ().mergeFrom(other.q);
      }
      return this;
    }

    @Override
    public ProtobufRotation3d clear() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      q.clear();
      return this;
    }

    @Override
    public ProtobufRotation3d clearQuick() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      q.clearQuick();
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufRotation3d)) {
        return false;
      }
      final ProtobufRotation3d other = (ProtobufRotation3d) o;
      return bitField0_ == other.bitField0_
          && ((bitField0_ & 0x00000001) == 0 || q.equals(other.q));
    }

    /**
     * Fields are written in field order; the parser's fall-through path expects this order.
     */
    @Override
    public void writeTo(final ProtoSink output) throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeRawByte((byte) 10);
        output.writeMessageNoTag(q);
      }
    }

    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if ((bitField0_ & 0x00000001) != 0) {
        size += 1 + ProtoSink.computeMessageSizeNoTag(q);
      }
      return size;
    }

    @Override
    public ProtobufRotation3d mergeFrom(final ProtoSource input) throws IOException {
      // Fields usually arrive in write order, so each case falls through to the next expected tag
      int tag = input.readTag();
      while (true) {
        switch (tag) {
          case 0:
            break;
          case 10:
            input.readMessage(q);
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            if (tag != 0) {
              continue;
            }
            break;
          default:
            if (!input.skipField(tag)) {
              return this;
            }
            tag = input.readTag();
            continue;
        }
        return this;
      }
    }

    @Override
    public void writeTo(final JsonSink output) throws IOException {
      output.beginObject();
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeMessage(FieldNames.q, q);
      }
      output.endObject();
    }

    /**
     * A JSON null leaves a field's value and bit untouched; unknown keys are skipped.
     */
    @Override
    public ProtobufRotation3d mergeFrom(final JsonSource input) throws IOException {
      if (!input.beginObject()) {
        return this;
      }
      while (!input.isAtEnd()) {
        switch (input.readFieldHash()) {
          case 113: {
            if (input.isAtField(FieldNames.q)) {
              if (!input.trySkipNullValue()) {
                input.readMessage(q);
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          default: {
            input.skipUnknownField();
            break;
          }
        }
      }
      input.endObject();
      return this;
    }

    @Override
    public ProtobufRotation3d clone() {
      return new ProtobufRotation3d().copyFrom(this);
    }

    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    static class FieldNames {
      static final FieldName q = FieldName.forField("q");
    }
  }

  /**
   * A transform: translation (field 1, bit 0x01), then rotation (field 2, bit 0x02).
   */
  public static final class ProtobufTransform3d extends ProtoMessage<ProtobufTransform3d> implements Cloneable {
    private static final long serialVersionUID = 0L;

    private final ProtobufTranslation3d translation = ProtobufTranslation3d.newInstance();

    private final ProtobufRotation3d rotation = ProtobufRotation3d.newInstance();

    private ProtobufTransform3d() {
    }

    public static ProtobufTransform3d newInstance() {
      return new ProtobufTransform3d();
    }

    /**
     * WPILib's class also has setTranslation and setRotation, which copy a message in and set its
     * bit; this stub lacks both, so callers must go through getMutableTranslation,
     * getMutableRotation or mergeFrom.
     */
    public ProtobufTranslation3d getTranslation() {
      return translation;
    }

    /**
     * Sets the presence bit before handing out the instance, so edits through it are serialized.
     */
    public ProtobufTranslation3d getMutableTranslation() {
      bitField0_ |= 0x00000001;
      return translation;
    }

    public ProtobufRotation3d getRotation() {
      return rotation;
    }

    /**
     * Sets the presence bit before handing out the instance, so edits through it are serialized.
     */
    public ProtobufRotation3d getMutableRotation() {
      bitField0_ |= 0x00000002;
      return rotation;
    }

    public ProtobufTransform3d copyFrom(final ProtobufTransform3d other) {
      cachedSize = other.cachedSize;
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        translation.copyFrom(other.translation);
        rotation.copyFrom(other.rotation);
      }
      return this;
    }

    @Override
    public ProtobufTransform3d mergeFrom(final ProtobufTransform3d other) {
      if (other.isEmpty()) {
        return this;
      }
      cachedSize = -1;
      if ((other.bitField0_ & 0x00000001) != 0) {
        getMutableTranslation().mergeFrom(other.translation);
      }
      if ((other.bitField0_ & 0x00000002) != 0) {
        getMutableRotation().mergeFrom(other.rotation);
      }
      return this;
    }

    @Override
    public ProtobufTransform3d clear() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      translation.clear();
      rotation.clear();
      return this;
    }

    @Override
    public ProtobufTransform3d clearQuick() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      translation.clearQuick();
      rotation.clearQuick();
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufTransform3d)) {
        return false;
      }
      final ProtobufTransform3d other = (ProtobufTransform3d) o;
      return bitField0_ == other.bitField0_
          && ((bitField0_ & 0x00000001) == 0 || translation.equals(other.translation))
          && ((bitField0_ & 0x00000002) == 0 || rotation.equals(other.rotation));
    }

    /**
     * Fields are written in field order; the parser's fall-through path expects this order.
     */
    @Override
    public void writeTo(final ProtoSink output) throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeRawByte((byte) 10);
        output.writeMessageNoTag(translation);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeRawByte((byte) 18);
        output.writeMessageNoTag(rotation);
      }
    }

    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if ((bitField0_ & 0x00000001) != 0) {
        size += 1 + ProtoSink.computeMessageSizeNoTag(translation);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += 1 + ProtoSink.computeMessageSizeNoTag(rotation);
      }
      return size;
    }

    @Override
    public ProtobufTransform3d mergeFrom(final ProtoSource input) throws IOException {
      // Fields usually arrive in write order, so each case falls through to the next expected tag
      int tag = input.readTag();
      while (true) {
        switch (tag) {
          case 0:
            break;
          case 10:
            input.readMessage(translation);
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            if (tag != 18) {
              continue;
            }
          case 18:
            input.readMessage(rotation);
            bitField0_ |= 0x00000002;
            tag = input.readTag();
            if (tag != 0) {
              continue;
            }
            break;
          default:
            if (!input.skipField(tag)) {
              return this;
            }
            tag = input.readTag();
            continue;
        }
        return this;
      }
    }

    @Override
    public void writeTo(final JsonSink output) throws IOException {
      output.beginObject();
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeMessage(FieldNames.translation, translation);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeMessage(FieldNames.rotation, rotation);
      }
      output.endObject();
    }

    /**
     * A JSON null leaves a field's value and bit untouched; unknown keys are skipped.
     */
    @Override
    public ProtobufTransform3d mergeFrom(final JsonSource input) throws IOException {
      if (!input.beginObject()) {
        return this;
      }
      while (!input.isAtEnd()) {
        switch (input.readFieldHash()) {
          case -1840647503: {
            if (input.isAtField(FieldNames.translation)) {
              if (!input.trySkipNullValue()) {
                input.readMessage(translation);
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          case -40300674: {
            if (input.isAtField(FieldNames.rotation)) {
              if (!input.trySkipNullValue()) {
                input.readMessage(rotation);
                bitField0_ |= 0x00000002;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          default: {
            input.skipUnknownField();
            break;
          }
        }
      }
      input.endObject();
      return this;
    }

    @Override
    public ProtobufTransform3d clone() {
      return new ProtobufTransform3d().copyFrom(this);
    }

    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    static class FieldNames {
      static final FieldName translation = FieldName.forField("translation");

      static final FieldName rotation = FieldName.forField("rotation");
    }
  }
}
