/*
 * Defines six protobuf message types, built on the quickbuf runtime, that carry vision pipeline
 * results and device metrics and convert to and from both binary protobuf and JSON. Each message
 * keeps a presence bitmask in the inherited bitField0_. Setters, add methods, getMutable accessors
 * and both parsers set bits, and the clear methods drop them. Every binary writer, size
 * calculation, JSON writer and equals looks only at fields whose bit is set.
 * ProtobufPhotonPipelineResult nests a list of ProtobufPhotonTrackedTarget, each holding two
 * Geometry3D transforms and two ProtobufTargetCorner lists, plus a ProtobufMultiTargetPNPResult
 * that wraps a ProtobufPNPResult; ProtobufDeviceMetrics stands on its own. Nested messages are
 * final, owned instances that are copied or merged into and never swapped out.
 */
package org.photonvision.proto;

import edu.wpi.first.math.proto.Geometry3D;

import java.io.IOException;

import us.hebi.quickbuf.Descriptors;
import us.hebi.quickbuf.FieldName;
import us.hebi.quickbuf.InvalidProtocolBufferException;
import us.hebi.quickbuf.JsonSink;
import us.hebi.quickbuf.JsonSource;
import us.hebi.quickbuf.MessageFactory;
import us.hebi.quickbuf.ProtoMessage;
import us.hebi.quickbuf.ProtoSink;
import us.hebi.quickbuf.ProtoSource;
import us.hebi.quickbuf.ProtoUtil;
import us.hebi.quickbuf.RepeatedByte;
import us.hebi.quickbuf.RepeatedDouble;
import us.hebi.quickbuf.RepeatedInt;
import us.hebi.quickbuf.RepeatedMessage;
import us.hebi.quickbuf.Utf8String;

/**
 * Static holder for the schema descriptors. The nested classes are the usable message types, and
 * each one's getDescriptor returns one of the descriptors declared below.
 */
public final class Photon {
  /**
   * Decodes the base64 chunks into the descriptor bytes. This field has to stay declared above
   * descriptor, because static fields initialize top to bottom and descriptor reads this value
   * while the class loads.
   */
  private static final RepeatedByte descriptorData = ProtoUtil.decodeBase64(5431,
      "CgxwaG90b24ucHJvdG8SEnBob3RvbnZpc2lvbi5wcm90bxoQZ2VvbWV0cnkzZC5wcm90byIyChRQcm90b2J1ZlRhcmdldENvcm5lchIMCgF4GAEgASgBUgF4EgwKAXkYAiABKAFSAXkiigIKEVByb3RvYnVmUE5QUmVzdWx0EjIKBGJlc3QYAiABKAsyHi53cGkucHJvdG8uUHJvdG9idWZUcmFuc2Zvcm0zZFIEYmVzdBImCg9iZXN0X3JlcHJval9lcnIYAyABKAFSDWJlc3RSZXByb2pFcnISNQoDYWx0GAQgASgLMh4ud3BpLnByb3RvLlByb3RvYnVmVHJhbnNmb3JtM2RIAFIDYWx0iAEBEikKDmFsdF9yZXByb2pfZXJyGAUgASgBSAFSDGFsdFJlcHJvakVycogBARIcCglhbWJpZ3VpdHkYBiABKAFSCWFtYmlndWl0eUIGCgRfYWx0QhEKD19hbHRfcmVwcm9qX2VyciKYAQocUHJvdG9idWZNdWx0aVRhcmdldFBOUFJlc3VsdBJMCg5lc3RpbWF0ZWRfcG9zZRgBIAEoCzIlLnBob3RvbnZpc2lvbi5wcm90by5Qcm90b2J1ZlBOUFJlc3VsdFINZXN0aW1hdGVkUG9zZRIqChFmaWR1Y2lhbF9pZHNfdXNlZBgCIAMoBVIPZmlkdWNpYWxJZHNVc2VkIuMEChtQcm90b2J1ZlBob3RvblRyYWNrZWRUYXJnZXQSEAoDeWF3GAEgASgBUgN5YXcSFAoFcGl0Y2gYAiABKAFSBXBpdGNoEhIKBGFyZWEYAyABKAFSBGFyZWESEgoEc2tldxgEIAEoAVIEc2tldxIfCgtmaWR1Y2lhbF9pZBgFIAEoBVIKZmlkdWNpYWxJZBJRChViZXN0X2NhbWVyYV90b190YXJnZXQYBiABKAsyHi53cGkucHJvdG8uUHJvdG9idWZUcmFuc2Zvcm0zZFISYmVzdENhbWVyYVRvVGFyZ2V0Ek8KFGFsdF9jYW1lcmFfdG9fdGFyZ2V0GAcgASgLMh4ud3BpLnByb3RvLlByb3RvYnVmVHJhbnNmb3JtM2RSEWFsdENhbWVyYVRvVGFyZ2V0EiUKDnBvc2VfYW1iaWd1aXR5GAggASgBUg1wb3NlQW1iaWd1aXR5ElsKFW1pbl9hcmVhX3JlY3RfY29ybmVycxgJIAMoCzIoLnBob3RvbnZpc2lvbi5wcm90by5Qcm90b2J1ZlRhcmdldENvcm5lclISbWluQXJlYVJlY3RDb3JuZXJzElMKEGRldGVjdGVkX2Nvcm5lcnMYCiADKAsyKC5waG90b252aXNpb24ucHJvdG8uUHJvdG9idWZUYXJnZXRDb3JuZXJSD2RldGVjdGVkQ29ybmVycxIoChBvYmpfZGV0ZWN0aW9uX2lkGAsgASgFUg5vYmpEZXRlY3Rpb25JZBIsChJvYmpfZGV0ZWN0aW9uX2NvbmYYDCABKAJSEG9iakRldGVjdGlvbkNvbmYi4wMKHFByb3RvYnVmUGhvdG9uUGlwZWxpbmVSZXN1bHQSIQoKbGF0ZW5jeV9tcxgBIAEoAUICGAFS",
      "CWxhdGVuY3lNcxJJCgd0YXJnZXRzGAIgAygLMi8ucGhvdG9udmlzaW9uLnByb3RvLlByb3RvYnVmUGhvdG9uVHJhY2tlZFRhcmdldFIHdGFyZ2V0cxJlChNtdWx0aV90YXJnZXRfcmVzdWx0GAMgASgLMjAucGhvdG9udmlzaW9uLnByb3RvLlByb3RvYnVmTXVsdGlUYXJnZXRQTlBSZXN1bHRIAFIRbXVsdGlUYXJnZXRSZXN1bHSIAQESHwoLc2VxdWVuY2VfaWQYBCABKANSCnNlcXVlbmNlSWQSOAoYY2FwdHVyZV90aW1lc3RhbXBfbWljcm9zGAUgASgDUhZjYXB0dXJlVGltZXN0YW1wTWljcm9zEj0KG250X3B1Ymxpc2hfdGltZXN0YW1wX21pY3JvcxgGIAEoA1IYbnRQdWJsaXNoVGltZXN0YW1wTWljcm9zEjwKG3RpbWVfc2luY2VfbGFzdF9wb25nX21pY3JvcxgHIAEoA1IXdGltZVNpbmNlTGFzdFBvbmdNaWNyb3NCFgoUX211bHRpX3RhcmdldF9yZXN1bHQiwQMKFVByb3RvYnVmRGV2aWNlTWV0cmljcxIZCghjcHVfdGVtcBgBIAEoAVIHY3B1VGVtcBIZCghjcHVfdXRpbBgCIAEoAVIHY3B1VXRpbBIXCgdjcHVfdGhyGAMgASgJUgZjcHVUaHISFwoHcmFtX21lbRgEIAEoAVIGcmFtTWVtEhkKCHJhbV91dGlsGAUgASgBUgdyYW1VdGlsEhcKB2dwdV9tZW0YBiABKAFSBmdwdU1lbRIgCgxncHVfbWVtX3V0aWwYByABKAFSCmdwdU1lbVV0aWwSIgoNZGlza191dGlsX3BjdBgIIAEoAVILZGlza1V0aWxQY3QSGwoJbnB1X3VzYWdlGAkgAygBUghucHVVc2FnZRIdCgppcF9hZGRyZXNzGAogASgJUglpcEFkZHJlc3MSFgoGdXB0aW1lGAsgASgBUgZ1cHRpbWUSIgoNc2VudF9iaXRfcmF0ZRgMIAEoAVILc2VudEJpdFJhdGUSIgoNcmVjdl9iaXRfcmF0ZRgNIAEoAVILcmVjdkJpdFJhdGUSKgoRZGlza191c2FibGVfc3BhY2UYDiABKAFSD2Rpc2tVc2FibGVTcGFjZUIYChZvcmcucGhvdG9udmlzaW9uLnByb3RvSvIZCgYSBBEAVgEKmgUKAQwSAxEAEjKPBQogQ29weXJpZ2h0IChDKSBQaG90b24gVmlzaW9uLgoKIFRoaXMgcHJvZ3JhbSBpcyBmcmVlIHNvZnR3YXJlOiB5b3UgY2FuIHJlZGlzdHJpYnV0ZSBpdCBhbmQvb3IgbW9kaWZ5CiBpdCB1bmRlciB0aGUgdGVybXMgb2YgdGhlIEdOVSBHZW5lcmFsIFB1YmxpYyBMaWNlbnNlIGFzIHB1Ymxpc2hlZCBieQogdGhlIEZyZWUgU29mdHdhcmUgRm91bmRhdGlvbiwgZWl0aGVyIHZlcnNpb24gMyBvZiB0aGUgTGljZW5zZSwgb3IKIChhdCB5b3VyIG9wdGlvbikgYW55IGxhdGVyIHZl",
      "cnNpb24uCgogVGhpcyBwcm9ncmFtIGlzIGRpc3RyaWJ1dGVkIGluIHRoZSBob3BlIHRoYXQgaXQgd2lsbCBiZSB1c2VmdWwsCiBidXQgV0lUSE9VVCBBTlkgV0FSUkFOVFk7IHdpdGhvdXQgZXZlbiB0aGUgaW1wbGllZCB3YXJyYW50eSBvZgogTUVSQ0hBTlRBQklMSVRZIG9yIEZJVE5FU1MgRk9SIEEgUEFSVElDVUxBUiBQVVJQT1NFLiAgU2VlIHRoZQogR05VIEdlbmVyYWwgUHVibGljIExpY2Vuc2UgZm9yIG1vcmUgZGV0YWlscy4KCiBZb3Ugc2hvdWxkIGhhdmUgcmVjZWl2ZWQgYSBjb3B5IG9mIHRoZSBHTlUgR2VuZXJhbCBQdWJsaWMgTGljZW5zZQogYWxvbmcgd2l0aCB0aGlzIHByb2dyYW0uICBJZiBub3QsIHNlZSA8aHR0cHM6Ly93d3cuZ251Lm9yZy9saWNlbnNlcy8+LgoKCAoBAhIDEwAbCgkKAgMAEgMVABoKCAoBCBIDFwAvCgkKAggBEgMXAC8KCgoCBAASBBkAHAEKCgoDBAABEgMZCBwKCwoEBAACABIDGgIPCgwKBQQAAgAFEgMaAggKDAoFBAACAAESAxoJCgoMCgUEAAIAAxIDGg0OCgsKBAQAAgESAxsCDwoMCgUEAAIBBRIDGwIICgwKBQQAAgEBEgMbCQoKDAoFBAACAQMSAxsNDgoKCgIEARIEHgAkAQoKCgMEAQESAx4IGQoLCgQEAQIAEgMfAikKDAoFBAECAAYSAx8CHwoMCgUEAQIAARIDHyAkCgwKBQQBAgADEgMfJygKCwoEBAECARIDIAIdCgwKBQQBAgEFEgMgAggKDAoFBAECAQESAyAJGAoMCgUEAQIBAxIDIBscCgsKBAQBAgISAyECMQoMCgUEAQICBBIDIQIKCgwKBQQBAgIGEgMhCygKDAoFBAECAgESAyEpLAoMCgUEAQICAxIDIS8wCgsKBAQBAgMSAyICJQoMCgUEAQIDBBIDIgIKCgwKBQQBAgMFEgMiCxEKDAoFBAECAwESAyISIAoMCgUEAQIDAxIDIiMkCgsKBAQBAgQSAyMCFwoMCgUEAQIEBRIDIwIICgwKBQQBAgQBEgMjCRIKDAoFBAECBAMSAyMVFgoKCgIEAhIEJgApAQoKCgMEAgESAyYIJAoLCgQEAgIAEgMnAicKDAoFBAICAAYSAycCEwoMCgUEAgIAARIDJxQiCgwKBQQCAgADEgMnJSYKCwoEBAICARIDKAInCgwKBQQCAgEEEgMoAgoKDAoFBAICAQUSAygLEAoMCgUEAgIBARIDKBEiCgwKBQQCAgEDEgMoJSYKCgoCBAMSBCsAOQEKCgoDBAMBEgMrCCMKCwoEBAMCABIDLAIRCgwKBQQDAgAFEgMsAggKDAoFBAMCAAESAywJDAoMCgUEAwIAAxIDLA8QCgsKBAQDAgESAy0CEwoMCgUEAwIBBRIDLQIICgwKBQQDAgEBEgMtCQ4KDAoFBAMCAQMSAy0REgoLCgQEAwICEgMuAhIKDAoFBAMCAgUSAy4CCAoM",
      "CgUEAwICARIDLgkNCgwKBQQDAgIDEgMuEBEKCwoEBAMCAxIDLwISCgwKBQQDAgMFEgMvAggKDAoFBAMCAwESAy8JDQoMCgUEAwIDAxIDLxARCgsKBAQDAgQSAzACGAoMCgUEAwIEBRIDMAIHCgwKBQQDAgQBEgMwCBMKDAoFBAMCBAMSAzAWFwoLCgQEAwIFEgMxAjoKDAoFBAMCBQYSAzECHwoMCgUEAwIFARIDMSA1CgwKBQQDAgUDEgMxODkKCwoEBAMCBhIDMgI5CgwKBQQDAgYGEgMyAh8KDAoFBAMCBgESAzIgNAoMCgUEAwIGAxIDMjc4CgsKBAQDAgcSAzMCHAoMCgUEAwIHBRIDMwIICgwKBQQDAgcBEgMzCRcKDAoFBAMCBwMSAzMaGwoLCgQEAwIIEgM0AjoKDAoFBAMCCAQSAzQCCgoMCgUEAwIIBhIDNAsfCgwKBQQDAggBEgM0IDUKDAoFBAMCCAMSAzQ4OQoLCgQEAwIJEgM1AjYKDAoFBAMCCQQSAzUCCgoMCgUEAwIJBhIDNQsfCgwKBQQDAgkBEgM1IDAKDAoFBAMCCQMSAzUzNQoLCgQEAwIKEgM3Ah4KDAoFBAMCCgUSAzcCBwoMCgUEAwIKARIDNwgYCgwKBQQDAgoDEgM3Gx0KCwoEBAMCCxIDOAIgCgwKBQQDAgsFEgM4AgcKDAoFBAMCCwESAzgIGgoMCgUEAwILAxIDOB0fCgoKAgQEEgQ7AEUBCgoKAwQEARIDOwgkCgsKBAQEAgASAzwCLAoMCgUEBAIABRIDPAIICgwKBQQEAgABEgM8CRMKDAoFBAQCAAMSAzwWFwoMCgUEBAIACBIDPBgrCg0KBgQEAgAIAxIDPBkqCgsKBAQEAgESAz4CMwoMCgUEBAIBBBIDPgIKCgwKBQQEAgEGEgM+CyYKDAoFBAQCAQESAz4nLgoMCgUEBAIBAxIDPjEyCgsKBAQEAgISAz8CQAoMCgUEBAICBBIDPwIKCgwKBQQEAgIGEgM/CycKDAoFBAQCAgESAz8oOwoMCgUEBAICAxIDPz4/CgsKBAQEAgMSA0ECGAoMCgUEBAIDBRIDQQIHCgwKBQQEAgMBEgNBCBMKDAoFBAQCAwMSA0EWFwoLCgQEBAIEEgNCAiUKDAoFBAQCBAUSA0ICBwoMCgUEBAIEARIDQgggCgwKBQQEAgQDEgNCIyQKCwoEBAQCBRIDQwIoCgwKBQQEAgUFEgNDAgcKDAoFBAQCBQESA0MIIwoMCgUEBAIFAxIDQyYnCgsKBAQEAgYSA0QCKAoMCgUEBAIGBRIDRAIHCgwKBQQEAgYBEgNECCMKDAoFBAQCBgMSA0QmJwoKCgIEBRIERwBWAQoKCgMEBQESA0cIHQoLCgQEBQIAEgNIAhYKDAoFBAUCAAUSA0gCCAoMCgUEBQIAARIDSAkRCgwKBQQFAgADEgNIFBUKCwoEBAUCARIDSQIWCgwKBQQFAgEFEgNJAggKDAoFBAUCAQESA0kJEQoMCgUEBQIBAxIDSRQVCgsKBAQFAgISA0oCFQoMCgUEBQICBRIDSgIICgwKBQQFAgIBEgNKCRAKDAoFBAUCAgMS",
      "A0oTFAoLCgQEBQIDEgNLAhUKDAoFBAUCAwUSA0sCCAoMCgUEBQIDARIDSwkQCgwKBQQFAgMDEgNLExQKCwoEBAUCBBIDTAIWCgwKBQQFAgQFEgNMAggKDAoFBAUCBAESA0wJEQoMCgUEBQIEAxIDTBQVCgsKBAQFAgUSA00CFQoMCgUEBQIFBRIDTQIICgwKBQQFAgUBEgNNCRAKDAoFBAUCBQMSA00TFAoLCgQEBQIGEgNOAhoKDAoFBAUCBgUSA04CCAoMCgUEBQIGARIDTgkVCgwKBQQFAgYDEgNOGBkKCwoEBAUCBxIDTwIbCgwKBQQFAgcFEgNPAggKDAoFBAUCBwESA08JFgoMCgUEBQIHAxIDTxkaCgsKBAQFAggSA1ACIAoMCgUEBQIIBBIDUAIKCgwKBQQFAggFEgNQCxEKDAoFBAUCCAESA1ASGwoMCgUEBQIIAxIDUB4fCgsKBAQFAgkSA1ECGQoMCgUEBQIJBRIDUQIICgwKBQQFAgkBEgNRCRMKDAoFBAUCCQMSA1EWGAoLCgQEBQIKEgNSAhUKDAoFBAUCCgUSA1ICCAoMCgUEBQIKARIDUgkPCgwKBQQFAgoDEgNSEhQKCwoEBAUCCxIDUwIcCgwKBQQFAgsFEgNTAggKDAoFBAUCCwESA1MJFgoMCgUEBQILAxIDUxkbCgsKBAQFAgwSA1QCHAoMCgUEBQIMBRIDVAIICgwKBQQFAgwBEgNUCRYKDAoFBAUCDAMSA1QZGwoLCgQEBQINEgNVAiAKDAoFBAUCDQUSA1UCCAoMCgUEBQINARIDVQkaCgwKBQQFAg0DEgNVHR9iBnByb3RvMw==");
  /**
   * Builds the file-level descriptor from those bytes with Geometry3D's descriptor passed in as a
   * dependency. The schema needs it because ProtobufPNPResult and ProtobufPhotonTrackedTarget hold
   * Geometry3D.ProtobufTransform3d fields.
   */
  static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom("photon.proto", "photonvision.proto", descriptorData, Geometry3D.getDescriptor());
  /**
   * Each of these six lines takes one message descriptor out of the file descriptor by position
   * and full name. They must come after descriptor, for the same top-to-bottom initialization
   * reason.
   */
  static final Descriptors.Descriptor photonvision_proto_ProtobufTargetCorner_descriptor = descriptor.internalContainedType(54, 50, "ProtobufTargetCorner", "photonvision.proto.ProtobufTargetCorner");
  static final Descriptors.Descriptor photonvision_proto_ProtobufPNPResult_descriptor = descriptor.internalContainedType(107, 266, "ProtobufPNPResult", "photonvision.proto.ProtobufPNPResult");
  static final Descriptors.Descriptor photonvision_proto_ProtobufMultiTargetPNPResult_descriptor = descriptor.internalContainedType(376, 152, "ProtobufMultiTargetPNPResult", "photonvision.proto.ProtobufMultiTargetPNPResult");
  static final Descriptors.Descriptor photonvision_proto_ProtobufPhotonTrackedTarget_descriptor = descriptor.internalContainedType(531, 611, "ProtobufPhotonTrackedTarget", "photonvision.proto.ProtobufPhotonTrackedTarget");
  static final Descriptors.Descriptor photonvision_proto_ProtobufPhotonPipelineResult_descriptor = descriptor.internalContainedType(1145, 483, "ProtobufPhotonPipelineResult", "photonvision.proto.ProtobufPhotonPipelineResult");
  static final Descriptors.Descriptor photonvision_proto_ProtobufDeviceMetrics_descriptor = descriptor.internalContainedType(1631, 449, "ProtobufDeviceMetrics", "photonvision.proto.ProtobufDeviceMetrics");

  /**
   * Returns the file descriptor built once at class load. Repeated calls hand back the same
   * object.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Holds an optional x and y pair, with bit 0x1 for x and 0x2 for y. It is also the element type
   * of both corner lists in ProtobufPhotonTrackedTarget, which create entries through getFactory.
   */
  public static final class ProtobufTargetCorner extends ProtoMessage<ProtobufTargetCorner> implements Cloneable {
    private static final long serialVersionUID = 0L;

    private double x;

    private double y;

    /**
     * Kept private so that instances come only from newInstance, the factory, parseFrom or clone,
     * each of which starts with every presence bit cleared.
     */
    private ProtobufTargetCorner() {
    }

    public static ProtobufTargetCorner newInstance() {
      return new ProtobufTargetCorner();
    }

    /**
     * Presence does not depend on the value. After setX(0) this returns true even though getX
     * equals the default, and writeTo still emits the zero.
     */
    public boolean hasX() {
      return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Resets the value as well as the bit, unlike clearQuick, so getX reads 0 again afterwards.
     */
    public ProtobufTargetCorner clearX() {
      bitField0_ &= ~0x00000001;
      x = 0D;
      return this;
    }

    /**
     * Returns the stored double whether or not hasX is true. After clearQuick it can still report
     * the old number, so check hasX wherever absence matters.
     */
    public double getX() {
      return x;
    }

    /**
     * Marks x present, stores the value and returns this so that setters chain, as in
     * newInstance().setX(1.5).setY(2.0).
     */
    public ProtobufTargetCorner setX(final double value) {
      bitField0_ |= 0x00000001;
      x = value;
      return this;
    }

    public boolean hasY() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public ProtobufTargetCorner clearY() {
      bitField0_ &= ~0x00000002;
      y = 0D;
      return this;
    }

    public double getY() {
      return y;
    }

    public ProtobufTargetCorner setY(final double value) {
      bitField0_ |= 0x00000002;
      y = value;
      return this;
    }

    /**
     * Copies the cached size together with the fields, so the copy's cached value matches its new
     * content. The field assignments are skipped only when neither side has any bit set, since the
     * masks already agree then.
     */
    public ProtobufTargetCorner copyFrom(final ProtobufTargetCorner other) {
      cachedSize = other.cachedSize;
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        x = other.x;
        y = other.y;
      }
      return this;
    }

    /**
     * Overwrites only the fields present in other and leaves the rest alone. Merging {y=5} into
     * {x=1, y=2} gives {x=1, y=5}. The cached size is set to -1 so that the next size query
     * recomputes it.
     */
    public ProtobufTargetCorner mergeFrom(final ProtobufTargetCorner other) {
      if (other.isEmpty()) {
        return this;
      }
      cachedSize = -1;
      if (other.hasX()) {
        setX(other.x);
      }
      if (other.hasY()) {
        setY(other.y);
      }
      return this;
    }

    /**
     * Fully resets both bits and values. The empty check skips the stores and keeps the cached
     * size when there is nothing to clear.
     */
    public ProtobufTargetCorner clear() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      x = 0D;
      y = 0D;
      return this;
    }

    /**
     * Drops the presence bits but leaves x and y holding their old numbers, which costs less when
     * an instance is reused for parsing. The stale values stay out of writeTo, equals and isEmpty
     * because those read only the bits.
     */
    public ProtobufTargetCorner clearQuick() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      return this;
    }

    /**
     * Two corners are equal only when their presence masks are identical, so {x=0} and {} differ.
     * After that, values are compared only for present fields, so stale numbers left behind by
     * clearQuick do not matter.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufTargetCorner)) {
        return false;
      }
      final ProtobufTargetCorner other = (ProtobufTargetCorner) o;
      return bitField0_ == other.bitField0_
          && (!hasX() || ProtoUtil.isEqual(x, other.x))
          && (!hasY() || ProtoUtil.isEqual(y, other.y));
    }

    /**
     * Writes each present field as a one-byte tag followed by an 8-byte double. Under the protobuf
     * rule tag = field << 3 | wire type, 9 is field 1 and 17 is field 2, both with wire type 1 for
     * fixed 64-bit values.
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
    }

    /**
     * Each present double costs one tag byte plus eight value bytes. Both fields give 18, one
     * gives 9 and an empty corner gives 0. This must stay in step with what writeTo emits.
     */
    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if ((bitField0_ & 0x00000001) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += 9;
      }
      return size;
    }

    /**
     * Reads into the current instance without clearing it first, so fields that are already set
     * and missing from the input survive. Use a fresh instance, as parseFrom does, to avoid
     * carrying them over.
     */
    @Override
    public ProtobufTargetCorner mergeFrom(final ProtoSource input) throws IOException {
      // Fields usually arrive in declaration order, so each case falls through to the next expected tag
      int tag = input.readTag();
      while (true) {
        switch (tag) {
          // A tag of 0 marks the end of this message's input. Breaking out of the switch lands on
          // the return after it.
          case 0:
            break;
          case 9:
            x = input.readDouble();
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            // Any tag other than the expected next one goes back to the top of the switch for a
            // full lookup. The expected tag skips that lookup and drops straight into the next
            // case.
            if (tag != 17) {
              continue;
            }
          case 17:
            y = input.readDouble();
            bitField0_ |= 0x00000002;
            tag = input.readTag();
            if (tag != 0) {
              continue;
            }
            break;
          // An unrecognized tag is skipped and not kept, so unknown fields are lost when a message
          // is parsed and written again. If skipField returns false, parsing ends and returns what
          // has been read so far.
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

    /**
     * Emits a JSON object containing only present fields. An empty corner becomes {}, and a field
     * explicitly set to 0 is still written.
     */
    @Override
    public void writeTo(final JsonSink output) throws IOException {
      output.beginObject();
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(FieldNames.x, x);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeDouble(FieldNames.y, y);
      }
      output.endObject();
    }

    /**
     * Reads a JSON object key by key. A JSON null for x or y is skipped and leaves that field
     * absent rather than setting it to 0, and keys it does not know are skipped.
     */
    @Override
    public ProtobufTargetCorner mergeFrom(final JsonSource input) throws IOException {
      if (!input.beginObject()) {
        return this;
      }
      while (!input.isAtEnd()) {
        // The hash picks a candidate field cheaply, and isAtField then checks the exact name. An
        // unrelated key whose hash collides therefore goes to skipUnknownField instead of being
        // read as x or y.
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
          default: {
            input.skipUnknownField();
            break;
          }
        }
      }
      input.endObject();
      return this;
    }

    /**
     * Builds a fresh instance and runs copyFrom into it, so the clone carries the presence bits
     * and the cached size as well as the values.
     */
    @Override
    public ProtobufTargetCorner clone() {
      return new ProtobufTargetCorner().copyFrom(this);
    }

    /**
     * Looks only at the presence mask. A corner whose values are nonzero but whose bits were
     * dropped by clearQuick counts as empty.
     */
    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    /**
     * Merges the bytes into a fresh instance and passes it through checkInitialized before
     * returning it. Malformed input is reported as InvalidProtocolBufferException.
     */
    public static ProtobufTargetCorner parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return ProtoMessage.mergeFrom(new ProtobufTargetCorner(), data).checkInitialized();
    }

    /**
     * Works like the byte-array form but reads from a ProtoSource the caller has already opened.
     * It declares IOException for failures of the underlying input.
     */
    public static ProtobufTargetCorner parseFrom(final ProtoSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufTargetCorner(), input).checkInitialized();
    }

    /**
     * Parses one JSON object into a fresh instance through the JSON mergeFrom. A non-object value
     * yields an empty corner.
     */
    public static ProtobufTargetCorner parseFrom(final JsonSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufTargetCorner(), input).checkInitialized();
    }

    /**
     * Supplies the shared factory that RepeatedMessage uses to create new corner elements for the
     * tracked-target corner lists.
     */
    public static MessageFactory<ProtobufTargetCorner> getFactory() {
      return ProtobufTargetCornerFactory.INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return photonvision_proto_ProtobufTargetCorner_descriptor;
    }

    /**
     * An enum with one constant gives a single, lazily created, stateless factory per type. The
     * JVM guarantees its one-time initialization.
     */
    private enum ProtobufTargetCornerFactory implements MessageFactory<ProtobufTargetCorner> {
      INSTANCE;

      @Override
      public ProtobufTargetCorner create() {
        return ProtobufTargetCorner.newInstance();
      }
    }

    /**
     * Key constants shared by the JSON writer and the JSON reader, so changing a name here changes
     * both directions at once.
     */
    static class FieldNames {
      static final FieldName x = FieldName.forField("x");

      static final FieldName y = FieldName.forField("y");
    }
  }

  /**
   * Holds two owned transforms, best and alt, plus three doubles. The presence bits do not follow
   * declaration order: altReprojErr is 0x1, alt 0x2, bestReprojErr 0x4, ambiguity 0x8 and best
   * 0x10. Every accessor, writer and parser below must use this same mapping.
   */
  public static final class ProtobufPNPResult extends ProtoMessage<ProtobufPNPResult> implements Cloneable {
    private static final long serialVersionUID = 0L;

    /**
     * The nested transform is created once and never replaced. Whether it counts as set is decided
     * by bit 0x10, not by a null check.
     */
    private final Geometry3D.ProtobufTransform3d best = Geometry3D.ProtobufTransform3d.newInstance();

    private final Geometry3D.ProtobufTransform3d alt = Geometry3D.ProtobufTransform3d.newInstance();

    private double bestReprojErr;

    private double altReprojErr;

    private double ambiguity;

    private ProtobufPNPResult() {
    }

    public static ProtobufPNPResult newInstance() {
      return new ProtobufPNPResult();
    }

    /**
     * best is tracked by bit 0x10, the highest bit this message uses.
     */
    public boolean hasBest() {
      return (bitField0_ & 0x00000010) != 0;
    }

    /**
     * Clears the nested transform's contents as well as the bit, so a later getMutableBest starts
     * from an empty transform rather than the old one.
     */
    public ProtobufPNPResult clearBest() {
      bitField0_ &= ~0x00000010;
      best.clear();
      return this;
    }

    /**
     * Returns the live nested instance without marking it present. Edits made through this
     * reference are not written out unless bit 0x10 gets set some other way, so use getMutableBest
     * for in-place edits.
     */
    public Geometry3D.ProtobufTransform3d getBest() {
      return best;
    }

    /**
     * Marks best present before handing out the instance, even if the caller then changes nothing.
     * An empty transform is written in that case.
     */
    public Geometry3D.ProtobufTransform3d getMutableBest() {
      bitField0_ |= 0x00000010;
      return best;
    }

    /**
     * Marks best present and loads the argument's contents into the owned instance through
     * copyFrom. The argument reference itself is not kept.
     */
    public ProtobufPNPResult setBest(final Geometry3D.ProtobufTransform3d value) {
      bitField0_ |= 0x00000010;
      best.copyFrom(value);
      return this;
    }

    /**
     * alt uses bit 0x2, not the bit after best. Keep alt's has, clear, getMutable and set methods
     * in step if this mapping ever changes.
     */
    public boolean hasAlt() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public ProtobufPNPResult clearAlt() {
      bitField0_ &= ~0x00000002;
      alt.clear();
      return this;
    }

    /**
     * Like getBest, this returns the owned alt instance without setting its bit.
     */
    public Geometry3D.ProtobufTransform3d getAlt() {
      return alt;
    }

    /**
     * Sets bit 0x2 first, so whatever the caller writes into the returned transform is serialized.
     */
    public Geometry3D.ProtobufTransform3d getMutableAlt() {
      bitField0_ |= 0x00000002;
      return alt;
    }

    public ProtobufPNPResult setAlt(final Geometry3D.ProtobufTransform3d value) {
      bitField0_ |= 0x00000002;
      alt.copyFrom(value);
      return this;
    }

    /**
     * bestReprojErr is stored on bit 0x4.
     */
    public boolean hasBestReprojErr() {
      return (bitField0_ & 0x00000004) != 0;
    }

    public ProtobufPNPResult clearBestReprojErr() {
      bitField0_ &= ~0x00000004;
      bestReprojErr = 0D;
      return this;
    }

    public double getBestReprojErr() {
      return bestReprojErr;
    }

    public ProtobufPNPResult setBestReprojErr(final double value) {
      bitField0_ |= 0x00000004;
      bestReprojErr = value;
      return this;
    }

    /**
     * altReprojErr is stored on bit 0x1, the lowest bit in this message.
     */
    public boolean hasAltReprojErr() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public ProtobufPNPResult clearAltReprojErr() {
      bitField0_ &= ~0x00000001;
      altReprojErr = 0D;
      return this;
    }

    public double getAltReprojErr() {
      return altReprojErr;
    }

    public ProtobufPNPResult setAltReprojErr(final double value) {
      bitField0_ |= 0x00000001;
      altReprojErr = value;
      return this;
    }

    /**
     * ambiguity is stored on bit 0x8.
     */
    public boolean hasAmbiguity() {
      return (bitField0_ & 0x00000008) != 0;
    }

    public ProtobufPNPResult clearAmbiguity() {
      bitField0_ &= ~0x00000008;
      ambiguity = 0D;
      return this;
    }

    public double getAmbiguity() {
      return ambiguity;
    }

    public ProtobufPNPResult setAmbiguity(final double value) {
      bitField0_ |= 0x00000008;
      ambiguity = value;
      return this;
    }

    /**
     * Scalars are assigned directly, and both transforms go through their own copyFrom. This
     * instance keeps its own nested objects rather than taking other's.
     */
    public ProtobufPNPResult copyFrom(final ProtobufPNPResult other) {
      cachedSize = other.cachedSize;
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        bestReprojErr = other.bestReprojErr;
        altReprojErr = other.altReprojErr;
        ambiguity = other.ambiguity;
        best.copyFrom(other.best);
        alt.copyFrom(other.alt);
      }
      return this;
    }

    /**
     * Present scalars overwrite ours. A present best or alt is merged field by field into our
     * transform through getMutable, which also sets our bit. A transform that is absent in other
     * leaves ours untouched.
     */
    public ProtobufPNPResult mergeFrom(final ProtobufPNPResult other) {
      if (other.isEmpty()) {
        return this;
      }
      cachedSize = -1;
      if (other.hasBestReprojErr()) {
        setBestReprojErr(other.bestReprojErr);
      }
      if (other.hasAltReprojErr()) {
        setAltReprojErr(other.altReprojErr);
      }
      if (other.hasAmbiguity()) {
        setAmbiguity(other.ambiguity);
      }
      if (other.hasBest()) {
        getMutableBest().mergeFrom(other.best);
      }
      if (other.hasAlt()) {
        getMutableAlt().mergeFrom(other.alt);
      }
      return this;
    }

    /**
     * Full reset that also clears the nested transforms' contents, not just their bits.
     */
    public ProtobufPNPResult clear() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      bestReprojErr = 0D;
      altReprojErr = 0D;
      ambiguity = 0D;
      best.clear();
      alt.clear();
      return this;
    }

    /**
     * Drops the bits here and runs clearQuick on both transforms, which leaves the three doubles
     * at their old values behind cleared bits.
     */
    public ProtobufPNPResult clearQuick() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      best.clearQuick();
      alt.clearQuick();
      return this;
    }

    /**
     * The masks must match first. Present doubles are then compared through ProtoUtil.isEqual and
     * present transforms through their own equals.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufPNPResult)) {
        return false;
      }
      final ProtobufPNPResult other = (ProtobufPNPResult) o;
      return bitField0_ == other.bitField0_
          && (!hasBestReprojErr() || ProtoUtil.isEqual(bestReprojErr, other.bestReprojErr))
          && (!hasAltReprojErr() || ProtoUtil.isEqual(altReprojErr, other.altReprojErr))
          && (!hasAmbiguity() || ProtoUtil.isEqual(ambiguity, other.ambiguity))
          && (!hasBest() || best.equals(other.best))
          && (!hasAlt() || alt.equals(other.alt));
    }

    /**
     * Fields are written in the order 25, 41, 49, 18, 34, which is fields 3, 5, 6, 2 and 4: first
     * the three doubles with wire type 1, then the two transforms with wire type 2
     * (length-delimited). The binary parser's fast path expects this same order.
     */
    @Override
    public void writeTo(final ProtoSink output) throws IOException {
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeRawByte((byte) 25);
        output.writeDoubleNoTag(bestReprojErr);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeRawByte((byte) 41);
        output.writeDoubleNoTag(altReprojErr);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeRawByte((byte) 49);
        output.writeDoubleNoTag(ambiguity);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeRawByte((byte) 18);
        output.writeMessageNoTag(best);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeRawByte((byte) 34);
        output.writeMessageNoTag(alt);
      }
    }

    /**
     * Each present double adds 9, and each present transform adds one tag byte plus its body size.
     * With all three doubles set and neither transform present, the total is 27.
     */
    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if ((bitField0_ & 0x00000004) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += 1 + ProtoSink.computeMessageSizeNoTag(best);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += 1 + ProtoSink.computeMessageSizeNoTag(alt);
      }
      return size;
    }

    /**
     * The expected-tag chain runs 25, 41, 49, 18, 34, matching writeTo, so this class's own output
     * parses after a single switch lookup. Fields in any other order still parse, by going back
     * through the loop.
     */
    @Override
    public ProtobufPNPResult mergeFrom(final ProtoSource input) throws IOException {
      // Fields usually arrive in write order, so each case falls through to the next expected tag
      int tag = input.readTag();
      while (true) {
        switch (tag) {
          case 0:
            break;
          case 25:
            bestReprojErr = input.readDouble();
            bitField0_ |= 0x00000004;
            tag = input.readTag();
            if (tag != 41) {
              continue;
            }
          case 41:
            altReprojErr = input.readDouble();
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            if (tag != 49) {
              continue;
            }
          case 49:
            ambiguity = input.readDouble();
            bitField0_ |= 0x00000008;
            tag = input.readTag();
            if (tag != 18) {
              continue;
            }
          case 18:
            // The transform body is read into the owned best instance, and its bit is set only
            // after the read returns.
            input.readMessage(best);
            bitField0_ |= 0x00000010;
            tag = input.readTag();
            if (tag != 34) {
              continue;
            }
          case 34:
            input.readMessage(alt);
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
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeDouble(FieldNames.bestReprojErr, bestReprojErr);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(FieldNames.altReprojErr, altReprojErr);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeDouble(FieldNames.ambiguity, ambiguity);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeMessage(FieldNames.best, best);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeMessage(FieldNames.alt, alt);
      }
      output.endObject();
    }

    /**
     * Accepts each multi-word key in either camelCase or snake_case through paired case labels. A
     * null for best or alt leaves that transform absent, the same as for the scalars.
     */
    @Override
    public ProtobufPNPResult mergeFrom(final JsonSource input) throws IOException {
      if (!input.beginObject()) {
        return this;
      }
      while (!input.isAtEnd()) {
        switch (input.readFieldHash()) {
          // JSON Name: altReprojErr
          // Proto Name: alt_reproj_err
          case -36177652:
          case -748393588: {
            if (input.isAtField(FieldNames.altReprojErr)) {
              if (!input.trySkipNullValue()) {
                altReprojErr = input.readDouble();
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // Single-label case because the key alt has only one spelling.
          case 96681: {
            if (input.isAtField(FieldNames.alt)) {
              if (!input.trySkipNullValue()) {
                input.readMessage(alt);
                bitField0_ |= 0x00000002;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          case 3020260: {
            if (input.isAtField(FieldNames.best)) {
              if (!input.trySkipNullValue()) {
                input.readMessage(best);
                bitField0_ |= 0x00000010;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: bestReprojErr
          // Proto Name: best_reproj_err
          case 1385456049:
          case 1893923313: {
            if (input.isAtField(FieldNames.bestReprojErr)) {
              if (!input.trySkipNullValue()) {
                bestReprojErr = input.readDouble();
                bitField0_ |= 0x00000004;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          case 1644162925: {
            if (input.isAtField(FieldNames.ambiguity)) {
              if (!input.trySkipNullValue()) {
                ambiguity = input.readDouble();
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
    public ProtobufPNPResult clone() {
      return new ProtobufPNPResult().copyFrom(this);
    }

    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    /**
     * Byte-array entry point. mergeFrom fills a new result, and checkInitialized runs before the
     * caller receives it.
     */
    public static ProtobufPNPResult parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return ProtoMessage.mergeFrom(new ProtobufPNPResult(), data).checkInitialized();
    }

    public static ProtobufPNPResult parseFrom(final ProtoSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufPNPResult(), input).checkInitialized();
    }

    public static ProtobufPNPResult parseFrom(final JsonSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufPNPResult(), input).checkInitialized();
    }

    /**
     * Returns the singleton factory, following the same pattern as the corner factory.
     */
    public static MessageFactory<ProtobufPNPResult> getFactory() {
      return ProtobufPNPResultFactory.INSTANCE;
    }

    /**
     * Returns the descriptor taken from the file descriptor for this message.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return photonvision_proto_ProtobufPNPResult_descriptor;
    }

    private enum ProtobufPNPResultFactory implements MessageFactory<ProtobufPNPResult> {
      INSTANCE;

      @Override
      public ProtobufPNPResult create() {
        return ProtobufPNPResult.newInstance();
      }
    }

    /**
     * Both spellings registered here correspond to the paired case labels in the JSON reader
     * above.
     */
    static class FieldNames {
      static final FieldName bestReprojErr = FieldName.forField("bestReprojErr", "best_reproj_err");

      static final FieldName altReprojErr = FieldName.forField("altReprojErr", "alt_reproj_err");

      static final FieldName ambiguity = FieldName.forField("ambiguity");

      static final FieldName best = FieldName.forField("best");

      static final FieldName alt = FieldName.forField("alt");
    }
  }

  /**
   * Wraps one owned ProtobufPNPResult and a growable list of int ids. estimatedPose uses bit 0x1
   * and fiducialIdsUsed uses bit 0x2.
   */
  public static final class ProtobufMultiTargetPNPResult extends ProtoMessage<ProtobufMultiTargetPNPResult> implements Cloneable {
    private static final long serialVersionUID = 0L;

    private final ProtobufPNPResult estimatedPose = ProtobufPNPResult.newInstance();

    /**
     * The list is owned and final. Clearing, copying or merging changes its contents in place.
     */
    private final RepeatedInt fiducialIdsUsed = RepeatedInt.newEmptyInstance();

    private ProtobufMultiTargetPNPResult() {
    }

    public static ProtobufMultiTargetPNPResult newInstance() {
      return new ProtobufMultiTargetPNPResult();
    }

    public boolean hasEstimatedPose() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public ProtobufMultiTargetPNPResult clearEstimatedPose() {
      bitField0_ &= ~0x00000001;
      estimatedPose.clear();
      return this;
    }

    public ProtobufPNPResult getEstimatedPose() {
      return estimatedPose;
    }

    /**
     * Sets bit 0x1 before returning the pose, so edits made through it are serialized.
     */
    public ProtobufPNPResult getMutableEstimatedPose() {
      bitField0_ |= 0x00000001;
      return estimatedPose;
    }

    public ProtobufMultiTargetPNPResult setEstimatedPose(final ProtobufPNPResult value) {
      bitField0_ |= 0x00000001;
      estimatedPose.copyFrom(value);
      return this;
    }

    /**
     * The bit can be set while the list is empty, for example after getMutableFiducialIdsUsed with
     * no adds. Such a message differs in equals from one whose list was never touched, even though
     * neither one writes any id.
     */
    public boolean hasFiducialIdsUsed() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public ProtobufMultiTargetPNPResult clearFiducialIdsUsed() {
      bitField0_ &= ~0x00000002;
      fiducialIdsUsed.clear();
      return this;
    }

    /**
     * Returns the live list without marking it present. Ids added straight into it are not
     * serialized unless the bit is set, so use getMutableFiducialIdsUsed or the add methods.
     */
    public RepeatedInt getFiducialIdsUsed() {
      return fiducialIdsUsed;
    }

    public RepeatedInt getMutableFiducialIdsUsed() {
      bitField0_ |= 0x00000002;
      return fiducialIdsUsed;
    }

    /**
     * Appends one id and marks the list present. Duplicate ids are kept.
     */
    public ProtobufMultiTargetPNPResult addFiducialIdsUsed(final int value) {
      bitField0_ |= 0x00000002;
      fiducialIdsUsed.add(value);
      return this;
    }

    /**
     * Appends all given ids in order, and marks the list present even when the varargs array is
     * empty.
     */
    public ProtobufMultiTargetPNPResult addAllFiducialIdsUsed(final int... values) {
      bitField0_ |= 0x00000002;
      fiducialIdsUsed.addAll(values);
      return this;
    }

    /**
     * Both the nested pose and the list are copied through their own copyFrom into the owned
     * instances.
     */
    public ProtobufMultiTargetPNPResult copyFrom(final ProtobufMultiTargetPNPResult other) {
      cachedSize = other.cachedSize;
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        estimatedPose.copyFrom(other.estimatedPose);
        fiducialIdsUsed.copyFrom(other.fiducialIdsUsed);
      }
      return this;
    }

    /**
     * The pose is merged field by field, but ids are appended rather than replaced, so [1, 2]
     * merged with [2, 3] becomes [1, 2, 2, 3].
     */
    public ProtobufMultiTargetPNPResult mergeFrom(final ProtobufMultiTargetPNPResult other) {
      if (other.isEmpty()) {
        return this;
      }
      cachedSize = -1;
      if (other.hasEstimatedPose()) {
        getMutableEstimatedPose().mergeFrom(other.estimatedPose);
      }
      if (other.hasFiducialIdsUsed()) {
        getMutableFiducialIdsUsed().addAll(other.fiducialIdsUsed);
      }
      return this;
    }

    public ProtobufMultiTargetPNPResult clear() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      estimatedPose.clear();
      fiducialIdsUsed.clear();
      return this;
    }

    /**
     * Quick clear recurses into the pose with clearQuick but fully clears the id list.
     */
    public ProtobufMultiTargetPNPResult clearQuick() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      estimatedPose.clearQuick();
      fiducialIdsUsed.clear();
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufMultiTargetPNPResult)) {
        return false;
      }
      final ProtobufMultiTargetPNPResult other = (ProtobufMultiTargetPNPResult) o;
      return bitField0_ == other.bitField0_
          && (!hasEstimatedPose() || estimatedPose.equals(other.estimatedPose))
          && (!hasFiducialIdsUsed() || fiducialIdsUsed.equals(other.fiducialIdsUsed));
    }

    /**
     * The pose is written under tag 10 (field 1, length-delimited). Each id is then written as its
     * own entry behind tag 16 (field 2, varint), not as one packed block.
     */
    @Override
    public void writeTo(final ProtoSink output) throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeRawByte((byte) 10);
        output.writeMessageNoTag(estimatedPose);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        for (int i = 0; i < fiducialIdsUsed.length(); i++) {
          output.writeRawByte((byte) 16);
          output.writeInt32NoTag(fiducialIdsUsed.array()[i]);
        }
      }
    }

    /**
     * Each id costs one tag byte plus its varint bytes, so ids [1, 300] cost 2 for the tags plus 1
     * and 2 for the values, 5 in total. Under the varint rule a negative id takes ten value bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if ((bitField0_ & 0x00000001) != 0) {
        size += 1 + ProtoSink.computeMessageSizeNoTag(estimatedPose);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += 1 * fiducialIdsUsed.length()
            + ProtoSink.computeRepeatedInt32SizeNoTag(fiducialIdsUsed);
      }
      return size;
    }

    /**
     * Accepts ids either packed under tag 18 (field 2, wire type 2) or unpacked under tag 16,
     * since both encodings are valid for a repeated int field. This class writes only the unpacked
     * form.
     */
    @Override
    public ProtobufMultiTargetPNPResult mergeFrom(final ProtoSource input) throws IOException {
      // Fields usually arrive in write order, so each case falls through to the next expected tag
      int tag = input.readTag();
      while (true) {
        switch (tag) {
          case 0:
            break;
          case 10:
            input.readMessage(estimatedPose);
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            if (tag != 18) {
              continue;
            }
          // Reached by fallthrough when a packed block follows the pose. The block's values go
          // into the same id list.
          case 18:
            // packed
            input.readPackedInt32(fiducialIdsUsed, tag);
            bitField0_ |= 0x00000002;
            tag = input.readTag();
            if (tag != 0) {
              continue;
            }
            break;
          // readRepeatedInt32 consumes a run of consecutive 16-tagged values and returns the first
          // tag after them, which is why there is no separate readTag here.
          case 16:
            // unpacked
            tag = input.readRepeatedInt32(fiducialIdsUsed, tag);
            bitField0_ |= 0x00000002;
            continue;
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

    /**
     * Writes the pose as a nested object and the ids through writeRepeatedInt32, each only when
     * its bit is set.
     */
    @Override
    public void writeTo(final JsonSink output) throws IOException {
      output.beginObject();
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeMessage(FieldNames.estimatedPose, estimatedPose);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeRepeatedInt32(FieldNames.fiducialIdsUsed, fiducialIdsUsed);
      }
      output.endObject();
    }

    /**
     * A JSON null for either key is skipped and leaves that field absent. Both spellings of each
     * key map to the same field.
     */
    @Override
    public ProtobufMultiTargetPNPResult mergeFrom(final JsonSource input) throws IOException {
      if (!input.beginObject()) {
        return this;
      }
      while (!input.isAtEnd()) {
        switch (input.readFieldHash()) {
          // JSON Name: estimatedPose
          // Proto Name: estimated_pose
          case 1611140845:
          case -1580362060: {
            if (input.isAtField(FieldNames.estimatedPose)) {
              if (!input.trySkipNullValue()) {
                input.readMessage(estimatedPose);
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: fiducialIdsUsed
          // Proto Name: fiducial_ids_used
          case -283141570:
          case -1358357200: {
            if (input.isAtField(FieldNames.fiducialIdsUsed)) {
              if (!input.trySkipNullValue()) {
                input.readRepeatedInt32(fiducialIdsUsed);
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
    public ProtobufMultiTargetPNPResult clone() {
      return new ProtobufMultiTargetPNPResult().copyFrom(this);
    }

    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    /**
     * Byte-array entry point for the multi-target result. It parses into a fresh instance, so
     * earlier state is never mixed in.
     */
    public static ProtobufMultiTargetPNPResult parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return ProtoMessage.mergeFrom(new ProtobufMultiTargetPNPResult(), data).checkInitialized();
    }

    public static ProtobufMultiTargetPNPResult parseFrom(final ProtoSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufMultiTargetPNPResult(), input).checkInitialized();
    }

    public static ProtobufMultiTargetPNPResult parseFrom(final JsonSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufMultiTargetPNPResult(), input).checkInitialized();
    }

    public static MessageFactory<ProtobufMultiTargetPNPResult> getFactory() {
      return ProtobufMultiTargetPNPResultFactory.INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return photonvision_proto_ProtobufMultiTargetPNPResult_descriptor;
    }

    private enum ProtobufMultiTargetPNPResultFactory implements MessageFactory<ProtobufMultiTargetPNPResult> {
      INSTANCE;

      @Override
      public ProtobufMultiTargetPNPResult create() {
        return ProtobufMultiTargetPNPResult.newInstance();
      }
    }

    /**
     * These spellings match the case labels of the JSON reader.
     */
    static class FieldNames {
      static final FieldName estimatedPose = FieldName.forField("estimatedPose", "estimated_pose");

      static final FieldName fiducialIdsUsed = FieldName.forField("fiducialIdsUsed", "fiducial_ids_used");
    }
  }

  /**
   * Describes one tracked target with eight scalars, two owned transforms and two corner lists.
   * Bits 0x1 to 0x20 cover yaw, pitch, area, skew, poseAmbiguity and objDetectionConf; 0x40 is
   * fiducialId and 0x80 objDetectionId; 0x100 and 0x200 are the best and alt transforms; 0x400 is
   * minAreaRectCorners and 0x800 detectedCorners.
   */
  public static final class ProtobufPhotonTrackedTarget extends ProtoMessage<ProtobufPhotonTrackedTarget> implements Cloneable {
    private static final long serialVersionUID = 0L;

    private final Geometry3D.ProtobufTransform3d bestCameraToTarget = Geometry3D.ProtobufTransform3d.newInstance();

    private final Geometry3D.ProtobufTransform3d altCameraToTarget = Geometry3D.ProtobufTransform3d.newInstance();

    /**
     * The corner lists get their elements from ProtobufTargetCorner's factory, so the list can
     * create entries while parsing.
     */
    private final RepeatedMessage<ProtobufTargetCorner> minAreaRectCorners = RepeatedMessage.newEmptyInstance(ProtobufTargetCorner.getFactory());

    private final RepeatedMessage<ProtobufTargetCorner> detectedCorners = RepeatedMessage.newEmptyInstance(ProtobufTargetCorner.getFactory());

    private double yaw;

    private double pitch;

    private double area;

    private double skew;

    private double poseAmbiguity;

    /**
     * The only float in the schema. It is written as a 4-byte fixed value, so with its tag it
     * costs 5 bytes.
     */
    private float objDetectionConf;

    /**
     * The int32 fields are varint-encoded, so how many bytes they take depends on the value.
     */
    private int fiducialId;

    private int objDetectionId;

    private ProtobufPhotonTrackedTarget() {
    }

    public static ProtobufPhotonTrackedTarget newInstance() {
      return new ProtobufPhotonTrackedTarget();
    }

    public boolean hasYaw() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public ProtobufPhotonTrackedTarget clearYaw() {
      bitField0_ &= ~0x00000001;
      yaw = 0D;
      return this;
    }

    public double getYaw() {
      return yaw;
    }

    public ProtobufPhotonTrackedTarget setYaw(final double value) {
      bitField0_ |= 0x00000001;
      yaw = value;
      return this;
    }

    public boolean hasPitch() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public ProtobufPhotonTrackedTarget clearPitch() {
      bitField0_ &= ~0x00000002;
      pitch = 0D;
      return this;
    }

    public double getPitch() {
      return pitch;
    }

    public ProtobufPhotonTrackedTarget setPitch(final double value) {
      bitField0_ |= 0x00000002;
      pitch = value;
      return this;
    }

    public boolean hasArea() {
      return (bitField0_ & 0x00000004) != 0;
    }

    public ProtobufPhotonTrackedTarget clearArea() {
      bitField0_ &= ~0x00000004;
      area = 0D;
      return this;
    }

    public double getArea() {
      return area;
    }

    public ProtobufPhotonTrackedTarget setArea(final double value) {
      bitField0_ |= 0x00000004;
      area = value;
      return this;
    }

    public boolean hasSkew() {
      return (bitField0_ & 0x00000008) != 0;
    }

    public ProtobufPhotonTrackedTarget clearSkew() {
      bitField0_ &= ~0x00000008;
      skew = 0D;
      return this;
    }

    public double getSkew() {
      return skew;
    }

    public ProtobufPhotonTrackedTarget setSkew(final double value) {
      bitField0_ |= 0x00000008;
      skew = value;
      return this;
    }

    /**
     * Transform presence here sits on 0x100 and 0x200, above all the scalar bits.
     */
    public boolean hasBestCameraToTarget() {
      return (bitField0_ & 0x00000100) != 0;
    }

    public ProtobufPhotonTrackedTarget clearBestCameraToTarget() {
      bitField0_ &= ~0x00000100;
      bestCameraToTarget.clear();
      return this;
    }

    /**
     * Returns the owned transform without marking it present. Use getMutableBestCameraToTarget
     * when editing in place.
     */
    public Geometry3D.ProtobufTransform3d getBestCameraToTarget() {
      return bestCameraToTarget;
    }

    public Geometry3D.ProtobufTransform3d getMutableBestCameraToTarget() {
      bitField0_ |= 0x00000100;
      return bestCameraToTarget;
    }

    /**
     * The argument's contents are copied into the owned transform; the caller's object is not
     * kept.
     */
    public ProtobufPhotonTrackedTarget setBestCameraToTarget(
        final Geometry3D.ProtobufTransform3d value) {
      bitField0_ |= 0x00000100;
      bestCameraToTarget.copyFrom(value);
      return this;
    }

    public boolean hasAltCameraToTarget() {
      return (bitField0_ & 0x00000200) != 0;
    }

    public ProtobufPhotonTrackedTarget clearAltCameraToTarget() {
      bitField0_ &= ~0x00000200;
      altCameraToTarget.clear();
      return this;
    }

    /**
     * Same rule as for the best transform: reading through this does not set bit 0x200.
     */
    public Geometry3D.ProtobufTransform3d getAltCameraToTarget() {
      return altCameraToTarget;
    }

    public Geometry3D.ProtobufTransform3d getMutableAltCameraToTarget() {
      bitField0_ |= 0x00000200;
      return altCameraToTarget;
    }

    public ProtobufPhotonTrackedTarget setAltCameraToTarget(
        final Geometry3D.ProtobufTransform3d value) {
      bitField0_ |= 0x00000200;
      altCameraToTarget.copyFrom(value);
      return this;
    }

    public boolean hasPoseAmbiguity() {
      return (bitField0_ & 0x00000010) != 0;
    }

    public ProtobufPhotonTrackedTarget clearPoseAmbiguity() {
      bitField0_ &= ~0x00000010;
      poseAmbiguity = 0D;
      return this;
    }

    public double getPoseAmbiguity() {
      return poseAmbiguity;
    }

    public ProtobufPhotonTrackedTarget setPoseAmbiguity(final double value) {
      bitField0_ |= 0x00000010;
      poseAmbiguity = value;
      return this;
    }

    /**
     * A present corner list may hold zero corners, because presence comes from the bit, not from
     * the length.
     */
    public boolean hasMinAreaRectCorners() {
      return (bitField0_ & 0x00000400) != 0;
    }

    public ProtobufPhotonTrackedTarget clearMinAreaRectCorners() {
      bitField0_ &= ~0x00000400;
      minAreaRectCorners.clear();
      return this;
    }

    /**
     * Returns the live list without setting bit 0x400. Corners added straight into it are written
     * only if that bit is set elsewhere.
     */
    public RepeatedMessage<ProtobufTargetCorner> getMinAreaRectCorners() {
      return minAreaRectCorners;
    }

    public RepeatedMessage<ProtobufTargetCorner> getMutableMinAreaRectCorners() {
      bitField0_ |= 0x00000400;
      return minAreaRectCorners;
    }

    /**
     * Appends one corner and marks the list present.
     */
    public ProtobufPhotonTrackedTarget addMinAreaRectCorners(final ProtobufTargetCorner value) {
      bitField0_ |= 0x00000400;
      minAreaRectCorners.add(value);
      return this;
    }

    /**
     * Appends the corners in order. A call with no arguments still marks the list present.
     */
    public ProtobufPhotonTrackedTarget addAllMinAreaRectCorners(
        final ProtobufTargetCorner... values) {
      bitField0_ |= 0x00000400;
      minAreaRectCorners.addAll(values);
      return this;
    }

    public boolean hasDetectedCorners() {
      return (bitField0_ & 0x00000800) != 0;
    }

    public ProtobufPhotonTrackedTarget clearDetectedCorners() {
      bitField0_ &= ~0x00000800;
      detectedCorners.clear();
      return this;
    }

    /**
     * Live detected-corner list. Reading it leaves bit 0x800 unchanged.
     */
    public RepeatedMessage<ProtobufTargetCorner> getDetectedCorners() {
      return detectedCorners;
    }

    public RepeatedMessage<ProtobufTargetCorner> getMutableDetectedCorners() {
      bitField0_ |= 0x00000800;
      return detectedCorners;
    }

    public ProtobufPhotonTrackedTarget addDetectedCorners(final ProtobufTargetCorner value) {
      bitField0_ |= 0x00000800;
      detectedCorners.add(value);
      return this;
    }

    public ProtobufPhotonTrackedTarget addAllDetectedCorners(
        final ProtobufTargetCorner... values) {
      bitField0_ |= 0x00000800;
      detectedCorners.addAll(values);
      return this;
    }

    /**
     * fiducialId uses bit 0x40 even though its accessors come after the lists.
     */
    public boolean hasFiducialId() {
      return (bitField0_ & 0x00000040) != 0;
    }

    public ProtobufPhotonTrackedTarget clearFiducialId() {
      bitField0_ &= ~0x00000040;
      fiducialId = 0;
      return this;
    }

    public int getFiducialId() {
      return fiducialId;
    }

    public ProtobufPhotonTrackedTarget setFiducialId(final int value) {
      bitField0_ |= 0x00000040;
      fiducialId = value;
      return this;
    }

    public boolean hasObjDetectionId() {
      return (bitField0_ & 0x00000080) != 0;
    }

    public ProtobufPhotonTrackedTarget clearObjDetectionId() {
      bitField0_ &= ~0x00000080;
      objDetectionId = 0;
      return this;
    }

    public int getObjDetectionId() {
      return objDetectionId;
    }

    public ProtobufPhotonTrackedTarget setObjDetectionId(final int value) {
      bitField0_ |= 0x00000080;
      objDetectionId = value;
      return this;
    }

    /**
     * objDetectionConf uses bit 0x20, next to the double scalars.
     */
    public boolean hasObjDetectionConf() {
      return (bitField0_ & 0x00000020) != 0;
    }

    public ProtobufPhotonTrackedTarget clearObjDetectionConf() {
      bitField0_ &= ~0x00000020;
      objDetectionConf = 0F;
      return this;
    }

    public float getObjDetectionConf() {
      return objDetectionConf;
    }

    public ProtobufPhotonTrackedTarget setObjDetectionConf(final float value) {
      bitField0_ |= 0x00000020;
      objDetectionConf = value;
      return this;
    }

    /**
     * Copies each scalar by assignment and each nested transform and list through its own
     * copyFrom. The owned transform and list objects here remain separate from other's.
     */
    public ProtobufPhotonTrackedTarget copyFrom(final ProtobufPhotonTrackedTarget other) {
      cachedSize = other.cachedSize;
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        yaw = other.yaw;
        pitch = other.pitch;
        area = other.area;
        skew = other.skew;
        poseAmbiguity = other.poseAmbiguity;
        objDetectionConf = other.objDetectionConf;
        fiducialId = other.fiducialId;
        objDetectionId = other.objDetectionId;
        bestCameraToTarget.copyFrom(other.bestCameraToTarget);
        altCameraToTarget.copyFrom(other.altCameraToTarget);
        minAreaRectCorners.copyFrom(other.minAreaRectCorners);
        detectedCorners.copyFrom(other.detectedCorners);
      }
      return this;
    }

    /**
     * Scalars overwrite, transforms merge recursively and corner lists are appended, so four
     * corners merged with four more gives eight, not a replacement.
     */
    public ProtobufPhotonTrackedTarget mergeFrom(final ProtobufPhotonTrackedTarget other) {
      if (other.isEmpty()) {
        return this;
      }
      cachedSize = -1;
      if (other.hasYaw()) {
        setYaw(other.yaw);
      }
      if (other.hasPitch()) {
        setPitch(other.pitch);
      }
      if (other.hasArea()) {
        setArea(other.area);
      }
      if (other.hasSkew()) {
        setSkew(other.skew);
      }
      if (other.hasPoseAmbiguity()) {
        setPoseAmbiguity(other.poseAmbiguity);
      }
      if (other.hasObjDetectionConf()) {
        setObjDetectionConf(other.objDetectionConf);
      }
      if (other.hasFiducialId()) {
        setFiducialId(other.fiducialId);
      }
      if (other.hasObjDetectionId()) {
        setObjDetectionId(other.objDetectionId);
      }
      if (other.hasBestCameraToTarget()) {
        getMutableBestCameraToTarget().mergeFrom(other.bestCameraToTarget);
      }
      if (other.hasAltCameraToTarget()) {
        getMutableAltCameraToTarget().mergeFrom(other.altCameraToTarget);
      }
      if (other.hasMinAreaRectCorners()) {
        getMutableMinAreaRectCorners().addAll(other.minAreaRectCorners);
      }
      if (other.hasDetectedCorners()) {
        getMutableDetectedCorners().addAll(other.detectedCorners);
      }
      return this;
    }

    public ProtobufPhotonTrackedTarget clear() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      yaw = 0D;
      pitch = 0D;
      area = 0D;
      skew = 0D;
      poseAmbiguity = 0D;
      objDetectionConf = 0F;
      fiducialId = 0;
      objDetectionId = 0;
      bestCameraToTarget.clear();
      altCameraToTarget.clear();
      minAreaRectCorners.clear();
      detectedCorners.clear();
      return this;
    }

    /**
     * Quick clear also reaches the transforms and lists through their clearQuick. The eight
     * scalars keep their old values behind cleared bits.
     */
    public ProtobufPhotonTrackedTarget clearQuick() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      bestCameraToTarget.clearQuick();
      altCameraToTarget.clearQuick();
      minAreaRectCorners.clearQuick();
      detectedCorners.clearQuick();
      return this;
    }

    /**
     * Compares the masks first, then each present field. Transforms and corner lists are compared
     * through their own equals.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufPhotonTrackedTarget)) {
        return false;
      }
      final ProtobufPhotonTrackedTarget other = (ProtobufPhotonTrackedTarget) o;
      return bitField0_ == other.bitField0_
          && (!hasYaw() || ProtoUtil.isEqual(yaw, other.yaw))
          && (!hasPitch() || ProtoUtil.isEqual(pitch, other.pitch))
          && (!hasArea() || ProtoUtil.isEqual(area, other.area))
          && (!hasSkew() || ProtoUtil.isEqual(skew, other.skew))
          && (!hasPoseAmbiguity() || ProtoUtil.isEqual(poseAmbiguity, other.poseAmbiguity))
          && (!hasObjDetectionConf() || ProtoUtil.isEqual(objDetectionConf, other.objDetectionConf))
          && (!hasFiducialId() || fiducialId == other.fiducialId)
          && (!hasObjDetectionId() || objDetectionId == other.objDetectionId)
          && (!hasBestCameraToTarget() || bestCameraToTarget.equals(other.bestCameraToTarget))
          && (!hasAltCameraToTarget() || altCameraToTarget.equals(other.altCameraToTarget))
          && (!hasMinAreaRectCorners() || minAreaRectCorners.equals(other.minAreaRectCorners))
          && (!hasDetectedCorners() || detectedCorners.equals(other.detectedCorners));
    }

    /**
     * Writes fields 1 to 4 as doubles (tags 9, 17, 25, 33), field 8 (65) as a double, field 12
     * (101) as a fixed 32-bit float, and fields 5 and 11 (40, 88) as varints. Then come fields 6
     * and 7 (50, 58) as nested transforms, and last one tagged entry per corner for fields 9 and
     * 10 (74, 82).
     */
    @Override
    public void writeTo(final ProtoSink output) throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeRawByte((byte) 9);
        output.writeDoubleNoTag(yaw);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeRawByte((byte) 17);
        output.writeDoubleNoTag(pitch);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeRawByte((byte) 25);
        output.writeDoubleNoTag(area);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeRawByte((byte) 33);
        output.writeDoubleNoTag(skew);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeRawByte((byte) 65);
        output.writeDoubleNoTag(poseAmbiguity);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeRawByte((byte) 101);
        output.writeFloatNoTag(objDetectionConf);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeRawByte((byte) 40);
        output.writeInt32NoTag(fiducialId);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeRawByte((byte) 88);
        output.writeInt32NoTag(objDetectionId);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        output.writeRawByte((byte) 50);
        output.writeMessageNoTag(bestCameraToTarget);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        output.writeRawByte((byte) 58);
        output.writeMessageNoTag(altCameraToTarget);
      }
      // Each corner is written as its own length-delimited entry with the same tag. A list that is
      // present but empty writes nothing.
      if ((bitField0_ & 0x00000400) != 0) {
        for (int i = 0; i < minAreaRectCorners.length(); i++) {
          output.writeRawByte((byte) 74);
          output.writeMessageNoTag(minAreaRectCorners.get(i));
        }
      }
      if ((bitField0_ & 0x00000800) != 0) {
        for (int i = 0; i < detectedCorners.length(); i++) {
          output.writeRawByte((byte) 82);
          output.writeMessageNoTag(detectedCorners.get(i));
        }
      }
    }

    /**
     * Fixed fields add constants (9 per double, 5 for the float). Int32 fields add one tag byte
     * plus their varint length, nested fields add one tag byte plus their body, and each list adds
     * one tag byte per corner plus the corners' bodies. With yaw, pitch, area and skew set and
     * fiducialId 7, the size is 4 × 9 + 1 + 1 = 38.
     */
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
      if ((bitField0_ & 0x00000100) != 0) {
        size += 1 + ProtoSink.computeMessageSizeNoTag(bestCameraToTarget);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        size += 1 + ProtoSink.computeMessageSizeNoTag(altCameraToTarget);
      }
      // The additions happen in a different order from writeTo, but only the total matters.
      if ((bitField0_ & 0x00000010) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000400) != 0) {
        size += 1 * minAreaRectCorners.length()
            + ProtoSink.computeRepeatedMessageSizeNoTag(minAreaRectCorners);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        size += 1 * detectedCorners.length()
            + ProtoSink.computeRepeatedMessageSizeNoTag(detectedCorners);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        // Under the protobuf rules a negative int32 is sign-extended to a ten-byte varint, so
        // fiducialId -1 costs 11 bytes.
        size += 1 + ProtoSink.computeInt32SizeNoTag(fiducialId);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        size += 1 + ProtoSink.computeInt32SizeNoTag(objDetectionId);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += 5;
      }
      return size;
    }

    /**
     * The expected-tag chain follows the writeTo order: 9, 17, 25, 33, 65, 101, 40, 88, 50, 58,
     * 74, 82.
     */
    @Override
    public ProtobufPhotonTrackedTarget mergeFrom(final ProtoSource input) throws IOException {
      // Fields usually arrive in write order, so each case falls through to the next expected tag
      int tag = input.readTag();
      while (true) {
        switch (tag) {
          case 0:
            break;
          case 9:
            yaw = input.readDouble();
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            if (tag != 17) {
              continue;
            }
          case 17:
            pitch = input.readDouble();
            bitField0_ |= 0x00000002;
            tag = input.readTag();
            if (tag != 25) {
              continue;
            }
          case 25:
            area = input.readDouble();
            bitField0_ |= 0x00000004;
            tag = input.readTag();
            if (tag != 33) {
              continue;
            }
          case 33:
            skew = input.readDouble();
            bitField0_ |= 0x00000008;
            tag = input.readTag();
            if (tag != 65) {
              continue;
            }
          case 65:
            poseAmbiguity = input.readDouble();
            bitField0_ |= 0x00000010;
            tag = input.readTag();
            if (tag != 101) {
              continue;
            }
          case 101:
            // The float tag 101 carries wire type 5, so a 4-byte value is read here rather than 8.
            objDetectionConf = input.readFloat();
            bitField0_ |= 0x00000020;
            tag = input.readTag();
            if (tag != 40) {
              continue;
            }
          case 40:
            fiducialId = input.readInt32();
            bitField0_ |= 0x00000040;
            tag = input.readTag();
            if (tag != 88) {
              continue;
            }
          case 88:
            objDetectionId = input.readInt32();
            bitField0_ |= 0x00000080;
            tag = input.readTag();
            if (tag != 50) {
              continue;
            }
          case 50:
            input.readMessage(bestCameraToTarget);
            bitField0_ |= 0x00000100;
            tag = input.readTag();
            if (tag != 58) {
              continue;
            }
          case 58:
            input.readMessage(altCameraToTarget);
            bitField0_ |= 0x00000200;
            tag = input.readTag();
            if (tag != 74) {
              continue;
            }
          case 74:
            // readRepeatedMessage reads the run of consecutive 74-tagged corners and returns the
            // next tag, so the check below uses that tag directly instead of calling readTag.
            tag = input.readRepeatedMessage(minAreaRectCorners, tag);
            bitField0_ |= 0x00000400;
            if (tag != 82) {
              continue;
            }
          case 82:
            tag = input.readRepeatedMessage(detectedCorners, tag);
            bitField0_ |= 0x00000800;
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

    /**
     * Writes present fields under the names in FieldNames. The corner lists go through
     * writeRepeatedMessage and the transforms through writeMessage.
     */
    @Override
    public void writeTo(final JsonSink output) throws IOException {
      output.beginObject();
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(FieldNames.yaw, yaw);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeDouble(FieldNames.pitch, pitch);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeDouble(FieldNames.area, area);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeDouble(FieldNames.skew, skew);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeDouble(FieldNames.poseAmbiguity, poseAmbiguity);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeFloat(FieldNames.objDetectionConf, objDetectionConf);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeInt32(FieldNames.fiducialId, fiducialId);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeInt32(FieldNames.objDetectionId, objDetectionId);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        output.writeMessage(FieldNames.bestCameraToTarget, bestCameraToTarget);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        output.writeMessage(FieldNames.altCameraToTarget, altCameraToTarget);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        output.writeRepeatedMessage(FieldNames.minAreaRectCorners, minAreaRectCorners);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        output.writeRepeatedMessage(FieldNames.detectedCorners, detectedCorners);
      }
      output.endObject();
    }

    /**
     * Every multi-word name maps to one field from both spellings. Nulls are skipped and leave the
     * field absent, and unknown keys are ignored.
     */
    @Override
    public ProtobufPhotonTrackedTarget mergeFrom(final JsonSource input) throws IOException {
      if (!input.beginObject()) {
        return this;
      }
      while (!input.isAtEnd()) {
        switch (input.readFieldHash()) {
          case 119407: {
            if (input.isAtField(FieldNames.yaw)) {
              if (!input.trySkipNullValue()) {
                yaw = input.readDouble();
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          case 106677056: {
            if (input.isAtField(FieldNames.pitch)) {
              if (!input.trySkipNullValue()) {
                pitch = input.readDouble();
                bitField0_ |= 0x00000002;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          case 3002509: {
            if (input.isAtField(FieldNames.area)) {
              if (!input.trySkipNullValue()) {
                area = input.readDouble();
                bitField0_ |= 0x00000004;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          case 3532042: {
            if (input.isAtField(FieldNames.skew)) {
              if (!input.trySkipNullValue()) {
                skew = input.readDouble();
                bitField0_ |= 0x00000008;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: bestCameraToTarget
          // Proto Name: best_camera_to_target
          case 832264501:
          case 1280922678: {
            if (input.isAtField(FieldNames.bestCameraToTarget)) {
              if (!input.trySkipNullValue()) {
                input.readMessage(bestCameraToTarget);
                bitField0_ |= 0x00000100;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: altCameraToTarget
          // Proto Name: alt_camera_to_target
          case -2078392262:
          case 1000035089: {
            if (input.isAtField(FieldNames.altCameraToTarget)) {
              if (!input.trySkipNullValue()) {
                input.readMessage(altCameraToTarget);
                bitField0_ |= 0x00000200;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: poseAmbiguity
          // Proto Name: pose_ambiguity
          case 2015412543:
          case -863925796: {
            if (input.isAtField(FieldNames.poseAmbiguity)) {
              if (!input.trySkipNullValue()) {
                poseAmbiguity = input.readDouble();
                bitField0_ |= 0x00000010;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: minAreaRectCorners
          // Proto Name: min_area_rect_corners
          case 886128315:
          case -694043864: {
            if (input.isAtField(FieldNames.minAreaRectCorners)) {
              if (!input.trySkipNullValue()) {
                input.readRepeatedMessage(minAreaRectCorners);
                bitField0_ |= 0x00000400;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: detectedCorners
          // Proto Name: detected_corners
          case 1199465436:
          case -2059275263: {
            if (input.isAtField(FieldNames.detectedCorners)) {
              if (!input.trySkipNullValue()) {
                input.readRepeatedMessage(detectedCorners);
                bitField0_ |= 0x00000800;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: fiducialId
          // Proto Name: fiducial_id
          case 396538357:
          case -1788324448: {
            if (input.isAtField(FieldNames.fiducialId)) {
              if (!input.trySkipNullValue()) {
                fiducialId = input.readInt32();
                bitField0_ |= 0x00000040;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: objDetectionId
          // Proto Name: obj_detection_id
          case 175940445:
          case -966110967: {
            if (input.isAtField(FieldNames.objDetectionId)) {
              if (!input.trySkipNullValue()) {
                objDetectionId = input.readInt32();
                bitField0_ |= 0x00000080;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: objDetectionConf
          // Proto Name: obj_detection_conf
          case 1574878438:
          case -719868014: {
            if (input.isAtField(FieldNames.objDetectionConf)) {
              if (!input.trySkipNullValue()) {
                objDetectionConf = input.readFloat();
                bitField0_ |= 0x00000020;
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

    /**
     * Makes a fresh target and copies into it, so the nested transforms and lists are filled
     * through their own copyFrom.
     */
    @Override
    public ProtobufPhotonTrackedTarget clone() {
      return new ProtobufPhotonTrackedTarget().copyFrom(this);
    }

    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    public static ProtobufPhotonTrackedTarget parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return ProtoMessage.mergeFrom(new ProtobufPhotonTrackedTarget(), data).checkInitialized();
    }

    public static ProtobufPhotonTrackedTarget parseFrom(final ProtoSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufPhotonTrackedTarget(), input).checkInitialized();
    }

    public static ProtobufPhotonTrackedTarget parseFrom(final JsonSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufPhotonTrackedTarget(), input).checkInitialized();
    }

    /**
     * Factory used by the targets list of ProtobufPhotonPipelineResult when it needs new entries.
     */
    public static MessageFactory<ProtobufPhotonTrackedTarget> getFactory() {
      return ProtobufPhotonTrackedTargetFactory.INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return photonvision_proto_ProtobufPhotonTrackedTarget_descriptor;
    }

    private enum ProtobufPhotonTrackedTargetFactory implements MessageFactory<ProtobufPhotonTrackedTarget> {
      INSTANCE;

      @Override
      public ProtobufPhotonTrackedTarget create() {
        return ProtobufPhotonTrackedTarget.newInstance();
      }
    }

    /**
     * Names for the JSON forms. Each pair also drives the two case labels in the JSON reader.
     */
    static class FieldNames {
      static final FieldName yaw = FieldName.forField("yaw");

      static final FieldName pitch = FieldName.forField("pitch");

      static final FieldName area = FieldName.forField("area");

      static final FieldName skew = FieldName.forField("skew");

      // JSON Name: poseAmbiguity
      // Proto Name: pose_ambiguity
      static final FieldName poseAmbiguity = FieldName.forField("poseAmbiguity", "pose_ambiguity");

      // JSON Name: objDetectionConf
      // Proto Name: obj_detection_conf
      static final FieldName objDetectionConf = FieldName.forField("objDetectionConf", "obj_detection_conf");

      // JSON Name: fiducialId
      // Proto Name: fiducial_id
      static final FieldName fiducialId = FieldName.forField("fiducialId", "fiducial_id");

      // JSON Name: objDetectionId
      // Proto Name: obj_detection_id
      static final FieldName objDetectionId = FieldName.forField("objDetectionId", "obj_detection_id");

      // JSON Name: bestCameraToTarget
      // Proto Name: best_camera_to_target
      static final FieldName bestCameraToTarget = FieldName.forField("bestCameraToTarget", "best_camera_to_target");

      // JSON Name: altCameraToTarget
      // Proto Name: alt_camera_to_target
      static final FieldName altCameraToTarget = FieldName.forField("altCameraToTarget", "alt_camera_to_target");

      // JSON Name: minAreaRectCorners
      // Proto Name: min_area_rect_corners
      static final FieldName minAreaRectCorners = FieldName.forField("minAreaRectCorners", "min_area_rect_corners");

      // JSON Name: detectedCorners
      // Proto Name: detected_corners
      static final FieldName detectedCorners = FieldName.forField("detectedCorners", "detected_corners");
    }
  }

  /**
   * Top-level message holding a list of tracked targets, an owned multi-target result and five
   * scalars. The bits are multiTargetResult 0x1, latencyMs 0x2, sequenceId 0x4,
   * captureTimestampMicros 0x8, ntPublishTimestampMicros 0x10, timeSinceLastPongMicros 0x20 and
   * targets 0x40.
   */
  public static final class ProtobufPhotonPipelineResult extends ProtoMessage<ProtobufPhotonPipelineResult> implements Cloneable {
    private static final long serialVersionUID = 0L;

    private final ProtobufMultiTargetPNPResult multiTargetResult = ProtobufMultiTargetPNPResult.newInstance();

    /**
     * targets uses the tracked-target factory so that parsing can create new entries.
     */
    private final RepeatedMessage<ProtobufPhotonTrackedTarget> targets = RepeatedMessage.newEmptyInstance(ProtobufPhotonTrackedTarget.getFactory());

    private double latencyMs;

    /**
     * The four long fields are signed 64-bit values, written as varints.
     */
    private long sequenceId;

    private long captureTimestampMicros;

    private long ntPublishTimestampMicros;

    private long timeSinceLastPongMicros;

    private ProtobufPhotonPipelineResult() {
    }

    public static ProtobufPhotonPipelineResult newInstance() {
      return new ProtobufPhotonPipelineResult();
    }

    /**
     * Marked deprecated, but latencyMs is still written, parsed and compared like any other field
     * whenever its bit is set.
     */
    @Deprecated
    public boolean hasLatencyMs() {
      return (bitField0_ & 0x00000002) != 0;
    }

    @Deprecated
    public ProtobufPhotonPipelineResult clearLatencyMs() {
      bitField0_ &= ~0x00000002;
      latencyMs = 0D;
      return this;
    }

    @Deprecated
    public double getLatencyMs() {
      return latencyMs;
    }

    @Deprecated
    public ProtobufPhotonPipelineResult setLatencyMs(final double value) {
      bitField0_ |= 0x00000002;
      latencyMs = value;
      return this;
    }

    public boolean hasSequenceId() {
      return (bitField0_ & 0x00000004) != 0;
    }

    public ProtobufPhotonPipelineResult clearSequenceId() {
      bitField0_ &= ~0x00000004;
      sequenceId = 0L;
      return this;
    }

    public long getSequenceId() {
      return sequenceId;
    }

    public ProtobufPhotonPipelineResult setSequenceId(final long value) {
      bitField0_ |= 0x00000004;
      sequenceId = value;
      return this;
    }

    public boolean hasCaptureTimestampMicros() {
      return (bitField0_ & 0x00000008) != 0;
    }

    public ProtobufPhotonPipelineResult clearCaptureTimestampMicros() {
      bitField0_ &= ~0x00000008;
      captureTimestampMicros = 0L;
      return this;
    }

    public long getCaptureTimestampMicros() {
      return captureTimestampMicros;
    }

    public ProtobufPhotonPipelineResult setCaptureTimestampMicros(final long value) {
      bitField0_ |= 0x00000008;
      captureTimestampMicros = value;
      return this;
    }

    public boolean hasNtPublishTimestampMicros() {
      return (bitField0_ & 0x00000010) != 0;
    }

    public ProtobufPhotonPipelineResult clearNtPublishTimestampMicros() {
      bitField0_ &= ~0x00000010;
      ntPublishTimestampMicros = 0L;
      return this;
    }

    public long getNtPublishTimestampMicros() {
      return ntPublishTimestampMicros;
    }

    public ProtobufPhotonPipelineResult setNtPublishTimestampMicros(final long value) {
      bitField0_ |= 0x00000010;
      ntPublishTimestampMicros = value;
      return this;
    }

    public boolean hasTimeSinceLastPongMicros() {
      return (bitField0_ & 0x00000020) != 0;
    }

    public ProtobufPhotonPipelineResult clearTimeSinceLastPongMicros() {
      bitField0_ &= ~0x00000020;
      timeSinceLastPongMicros = 0L;
      return this;
    }

    public long getTimeSinceLastPongMicros() {
      return timeSinceLastPongMicros;
    }

    public ProtobufPhotonPipelineResult setTimeSinceLastPongMicros(final long value) {
      bitField0_ |= 0x00000020;
      timeSinceLastPongMicros = value;
      return this;
    }

    /**
     * The multi-target result holds bit 0x1 here, the lowest bit.
     */
    public boolean hasMultiTargetResult() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public ProtobufPhotonPipelineResult clearMultiTargetResult() {
      bitField0_ &= ~0x00000001;
      multiTargetResult.clear();
      return this;
    }

    /**
     * Returns the live instance without setting bit 0x1. Use getMutableMultiTargetResult to edit
     * it in place.
     */
    public ProtobufMultiTargetPNPResult getMultiTargetResult() {
      return multiTargetResult;
    }

    public ProtobufMultiTargetPNPResult getMutableMultiTargetResult() {
      bitField0_ |= 0x00000001;
      return multiTargetResult;
    }

    /**
     * Copies value's contents into the owned instance and marks it present.
     */
    public ProtobufPhotonPipelineResult setMultiTargetResult(final ProtobufMultiTargetPNPResult value) {
      bitField0_ |= 0x00000001;
      multiTargetResult.copyFrom(value);
      return this;
    }

    /**
     * targets is tracked by bit 0x40.
     */
    public boolean hasTargets() {
      return (bitField0_ & 0x00000040) != 0;
    }

    public ProtobufPhotonPipelineResult clearTargets() {
      bitField0_ &= ~0x00000040;
      targets.clear();
      return this;
    }

    /**
     * Returns the live list without marking it present.
     */
    public RepeatedMessage<ProtobufPhotonTrackedTarget> getTargets() {
      return targets;
    }

    public RepeatedMessage<ProtobufPhotonTrackedTarget> getMutableTargets() {
      bitField0_ |= 0x00000040;
      return targets;
    }

    /**
     * Appends one target and marks the list present.
     */
    public ProtobufPhotonPipelineResult addTargets(final ProtobufPhotonTrackedTarget value) {
      bitField0_ |= 0x00000040;
      targets.add(value);
      return this;
    }

    public ProtobufPhotonPipelineResult addAllTargets(final ProtobufPhotonTrackedTarget... values) {
      bitField0_ |= 0x00000040;
      targets.addAll(values);
      return this;
    }

    public ProtobufPhotonPipelineResult copyFrom(final ProtobufPhotonPipelineResult other) {
      cachedSize = other.cachedSize;
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        latencyMs = other.latencyMs;
        sequenceId = other.sequenceId;
        captureTimestampMicros = other.captureTimestampMicros;
        ntPublishTimestampMicros = other.ntPublishTimestampMicros;
        timeSinceLastPongMicros = other.timeSinceLastPongMicros;
        multiTargetResult.copyFrom(other.multiTargetResult);
        targets.copyFrom(other.targets);
      }
      return this;
    }

    /**
     * Scalars overwrite, the multi-target result merges recursively and targets are appended, so
     * merging two results with three targets each leaves six.
     */
    public ProtobufPhotonPipelineResult mergeFrom(final ProtobufPhotonPipelineResult other) {
      if (other.isEmpty()) {
        return this;
      }
      cachedSize = -1;
      if (other.hasLatencyMs()) {
        setLatencyMs(other.latencyMs);
      }
      if (other.hasSequenceId()) {
        setSequenceId(other.sequenceId);
      }
      if (other.hasCaptureTimestampMicros()) {
        setCaptureTimestampMicros(other.captureTimestampMicros);
      }
      if (other.hasNtPublishTimestampMicros()) {
        setNtPublishTimestampMicros(other.ntPublishTimestampMicros);
      }
      if (other.hasTimeSinceLastPongMicros()) {
        setTimeSinceLastPongMicros(other.timeSinceLastPongMicros);
      }
      if (other.hasMultiTargetResult()) {
        getMutableMultiTargetResult().mergeFrom(other.multiTargetResult);
      }
      if (other.hasTargets()) {
        getMutableTargets().addAll(other.targets);
      }
      return this;
    }

    public ProtobufPhotonPipelineResult clear() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      latencyMs = 0D;
      sequenceId = 0L;
      captureTimestampMicros = 0L;
      ntPublishTimestampMicros = 0L;
      timeSinceLastPongMicros = 0L;
      multiTargetResult.clear();
      targets.clear();
      return this;
    }

    /**
     * Quick clear recurses into the multi-target result and the target list. The scalars keep
     * their values behind cleared bits.
     */
    public ProtobufPhotonPipelineResult clearQuick() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      multiTargetResult.clearQuick();
      targets.clearQuick();
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufPhotonPipelineResult)) {
        return false;
      }
      final ProtobufPhotonPipelineResult other = (ProtobufPhotonPipelineResult) o;
      // A present target list is compared element by element through the list's equals after the
      // masks match.
      return bitField0_ == other.bitField0_
          && (!hasLatencyMs() || ProtoUtil.isEqual(latencyMs, other.latencyMs))
          && (!hasSequenceId() || sequenceId == other.sequenceId)
          && (!hasCaptureTimestampMicros() || captureTimestampMicros == other.captureTimestampMicros)
          && (!hasNtPublishTimestampMicros() || ntPublishTimestampMicros == other.ntPublishTimestampMicros)
          && (!hasTimeSinceLastPongMicros() || timeSinceLastPongMicros == other.timeSinceLastPongMicros)
          && (!hasMultiTargetResult() || multiTargetResult.equals(other.multiTargetResult))
          && (!hasTargets() || targets.equals(other.targets));
    }

    /**
     * Writes latencyMs under 9 (field 1, double) and the four longs under 32, 40, 48 and 56
     * (fields 4 to 7, varint). Then it writes the multi-target result under 26 (field 3,
     * length-delimited) and each target under 18 (field 2).
     */
    @Override
    public void writeTo(final ProtoSink output) throws IOException {
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeRawByte((byte) 9);
        output.writeDoubleNoTag(latencyMs);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeRawByte((byte) 32);
        output.writeInt64NoTag(sequenceId);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeRawByte((byte) 40);
        output.writeInt64NoTag(captureTimestampMicros);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeRawByte((byte) 48);
        output.writeInt64NoTag(ntPublishTimestampMicros);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeRawByte((byte) 56);
        output.writeInt64NoTag(timeSinceLastPongMicros);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeRawByte((byte) 26);
        output.writeMessageNoTag(multiTargetResult);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        for (int i = 0; i < targets.length(); i++) {
          output.writeRawByte((byte) 18);
          output.writeMessageNoTag(targets.get(i));
        }
      }
    }

    /**
     * A long costs one tag byte plus its varint length. sequenceId 1000 needs two value bytes, 3
     * in total, while a negative long needs ten, 11 in total. The double latencyMs is a fixed 9.
     */
    @Override
    protected int computeSerializedSize() {
      int size = 0;
      if ((bitField0_ & 0x00000002) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000040) != 0) {
        // One tag byte per target plus the length-prefixed bodies of all the targets.
        size += 1 * targets.length() + ProtoSink.computeRepeatedMessageSizeNoTag(targets);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += 1 + ProtoSink.computeMessageSizeNoTag(multiTargetResult);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += 1 + ProtoSink.computeInt64SizeNoTag(sequenceId);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += 1 + ProtoSink.computeInt64SizeNoTag(captureTimestampMicros);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += 1 + ProtoSink.computeInt64SizeNoTag(ntPublishTimestampMicros);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += 1 + ProtoSink.computeInt64SizeNoTag(timeSinceLastPongMicros);
      }
      return size;
    }

    /**
     * Expected order is 9, 32, 40, 48, 56, 26, 18, matching writeTo.
     */
    @Override
    public ProtobufPhotonPipelineResult mergeFrom(final ProtoSource input) throws IOException {
      // Fields usually arrive in write order, so each case falls through to the next expected tag
      int tag = input.readTag();
      while (true) {
        switch (tag) {
          case 0:
            break;
          case 9:
            latencyMs = input.readDouble();
            bitField0_ |= 0x00000002;
            tag = input.readTag();
            if (tag != 32) {
              continue;
            }
          case 32:
            sequenceId = input.readInt64();
            bitField0_ |= 0x00000004;
            tag = input.readTag();
            if (tag != 40) {
              continue;
            }
          case 40:
            captureTimestampMicros = input.readInt64();
            bitField0_ |= 0x00000008;
            tag = input.readTag();
            if (tag != 48) {
              continue;
            }
          case 48:
            ntPublishTimestampMicros = input.readInt64();
            bitField0_ |= 0x00000010;
            tag = input.readTag();
            if (tag != 56) {
              continue;
            }
          case 56:
            timeSinceLastPongMicros = input.readInt64();
            bitField0_ |= 0x00000020;
            tag = input.readTag();
            if (tag != 26) {
              continue;
            }
          case 26:
            input.readMessage(multiTargetResult);
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            if (tag != 18) {
              continue;
            }
          case 18:
            // Reads a run of consecutive 18-tagged targets into the list and returns the tag that
            // follows.
            tag = input.readRepeatedMessage(targets, tag);
            bitField0_ |= 0x00000040;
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

    /**
     * Longs go through writeInt64; the targets list and the nested result are written as JSON
     * structures.
     */
    @Override
    public void writeTo(final JsonSink output) throws IOException {
      output.beginObject();
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeDouble(FieldNames.latencyMs, latencyMs);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeInt64(FieldNames.sequenceId, sequenceId);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeInt64(FieldNames.captureTimestampMicros, captureTimestampMicros);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeInt64(FieldNames.ntPublishTimestampMicros, ntPublishTimestampMicros);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeInt64(FieldNames.timeSinceLastPongMicros, timeSinceLastPongMicros);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeMessage(FieldNames.multiTargetResult, multiTargetResult);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeRepeatedMessage(FieldNames.targets, targets);
      }
      output.endObject();
    }

    /**
     * JSON reader. The long fields are read through readInt64, and nulls leave fields absent.
     */
    @Override
    public ProtobufPhotonPipelineResult mergeFrom(final JsonSource input) throws IOException {
      if (!input.beginObject()) {
        return this;
      }
      while (!input.isAtEnd()) {
        switch (input.readFieldHash()) {
          // JSON Name: latencyMs
          // Proto Name: latency_ms
          case -282583929:
          case -1810231484: {
            if (input.isAtField(FieldNames.latencyMs)) {
              if (!input.trySkipNullValue()) {
                latencyMs = input.readDouble();
                bitField0_ |= 0x00000002;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // Both labels here lead to timeSinceLastPongMicros, one for each spelling.
          case -1422845884:
          case -1600036534: {
            if (input.isAtField(FieldNames.timeSinceLastPongMicros)) {
              if (!input.trySkipNullValue()) {
                timeSinceLastPongMicros = input.readInt64();
                bitField0_ |= 0x00000020;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          case -1538277118: {
            if (input.isAtField(FieldNames.targets)) {
              if (!input.trySkipNullValue()) {
                input.readRepeatedMessage(targets);
                bitField0_ |= 0x00000040;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // Both labels lead to sequenceId, one for each spelling.
          case -164522820:
          case -805218727: {
            if (input.isAtField(FieldNames.sequenceId)) {
              if (!input.trySkipNullValue()) {
                sequenceId = input.readInt64();
                bitField0_ |= 0x00000004;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: captureTimestampMicros
          // Proto Name: capture_timestamp_micros
          case 1984545471:
          case -668239535: {
            if (input.isAtField(FieldNames.captureTimestampMicros)) {
              if (!input.trySkipNullValue()) {
                captureTimestampMicros = input.readInt64();
                bitField0_ |= 0x00000008;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: multiTargetResult
          // Proto Name: multi_target_result
          case 1809256679:
          case -501273083: {
            if (input.isAtField(FieldNames.multiTargetResult)) {
              if (!input.trySkipNullValue()) {
                input.readMessage(multiTargetResult);
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: ntPublishTimestampMicros
          // Proto Name: nt_publish_timestamp_micros
          case 1963802369:
          case 64029500: {
            if (input.isAtField(FieldNames.ntPublishTimestampMicros)) {
              if (!input.trySkipNullValue()) {
                ntPublishTimestampMicros = input.readInt64();
                bitField0_ |= 0x00000010;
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
    public ProtobufPhotonPipelineResult clone() {
      return new ProtobufPhotonPipelineResult().copyFrom(this);
    }

    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    /**
     * Byte-array entry point for a whole pipeline result. The nested targets and multi-target
     * result are parsed in the same pass.
     */
    public static ProtobufPhotonPipelineResult parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return ProtoMessage.mergeFrom(new ProtobufPhotonPipelineResult(), data).checkInitialized();
    }

    public static ProtobufPhotonPipelineResult parseFrom(final ProtoSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufPhotonPipelineResult(), input).checkInitialized();
    }

    public static ProtobufPhotonPipelineResult parseFrom(final JsonSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufPhotonPipelineResult(), input).checkInitialized();
    }

    public static MessageFactory<ProtobufPhotonPipelineResult> getFactory() {
      return ProtobufPhotonPipelineResultFactory.INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return photonvision_proto_ProtobufPhotonPipelineResult_descriptor;
    }

    private enum ProtobufPhotonPipelineResultFactory implements MessageFactory<ProtobufPhotonPipelineResult> {
      INSTANCE;

      @Override
      public ProtobufPhotonPipelineResult create() {
        return ProtobufPhotonPipelineResult.newInstance();
      }
    }

    static class FieldNames {
      // JSON Name: latencyMs
      // Proto Name: latency_ms
      static final FieldName latencyMs = FieldName.forField("latencyMs", "latency_ms");

      // JSON Name: sequenceId
      // Proto Name: sequence_id
      static final FieldName sequenceId = FieldName.forField("sequenceId", "sequence_id");

      // JSON Name: captureTimestampMicros
      // Proto Name: capture_timestamp_micros
      static final FieldName captureTimestampMicros = FieldName.forField("captureTimestampMicros", "capture_timestamp_micros");

      // JSON Name: ntPublishTimestampMicros
      // Proto Name: nt_publish_timestamp_micros
      static final FieldName ntPublishTimestampMicros = FieldName.forField("ntPublishTimestampMicros", "nt_publish_timestamp_micros");

      // JSON Name: timeSinceLastPongMicros
      // Proto Name: time_since_last_pong_micros
      static final FieldName timeSinceLastPongMicros = FieldName.forField("timeSinceLastPongMicros", "time_since_last_pong_micros");

      // JSON Name: multiTargetResult
      // Proto Name: multi_target_result
      static final FieldName multiTargetResult = FieldName.forField("multiTargetResult", "multi_target_result");

      static final FieldName targets = FieldName.forField("targets");
    }
  }

  /**
   * Flat metrics record. Its eleven doubles use bits 0x1 through 0x400 in declaration order, the
   * cpuThr and ipAddress strings use 0x800 and 0x1000, and the npuUsage list of doubles uses
   * 0x2000.
   */
  public static final class ProtobufDeviceMetrics extends ProtoMessage<ProtobufDeviceMetrics> implements Cloneable {
    private static final long serialVersionUID = 0L;

    /**
     * The strings are owned Utf8String holders. Setters copy into them and never replace them.
     */
    private final Utf8String cpuThr = Utf8String.newEmptyInstance();

    private final Utf8String ipAddress = Utf8String.newEmptyInstance();

    /**
     * Owned, growable list of doubles. It is appended to, cleared or copied in place.
     */
    private final RepeatedDouble npuUsage = RepeatedDouble.newEmptyInstance();

    private double cpuTemp;

    private double cpuUtil;

    private double ramMem;

    private double ramUtil;

    private double gpuMem;

    private double gpuMemUtil;

    private double diskUtilPct;

    private double uptime;

    private double sentBitRate;

    private double recvBitRate;

    private double diskUsableSpace;

    private ProtobufDeviceMetrics() {
    }

    public static ProtobufDeviceMetrics newInstance() {
      return new ProtobufDeviceMetrics();
    }

    /**
     * cpuTemp uses bit 0x1. The other doubles follow in order up to diskUsableSpace on 0x400.
     */
    public boolean hasCpuTemp() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public ProtobufDeviceMetrics clearCpuTemp() {
      bitField0_ &= ~0x00000001;
      cpuTemp = 0D;
      return this;
    }

    public double getCpuTemp() {
      return cpuTemp;
    }

    public ProtobufDeviceMetrics setCpuTemp(final double value) {
      bitField0_ |= 0x00000001;
      cpuTemp = value;
      return this;
    }

    public boolean hasCpuUtil() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public ProtobufDeviceMetrics clearCpuUtil() {
      bitField0_ &= ~0x00000002;
      cpuUtil = 0D;
      return this;
    }

    public double getCpuUtil() {
      return cpuUtil;
    }

    public ProtobufDeviceMetrics setCpuUtil(final double value) {
      bitField0_ |= 0x00000002;
      cpuUtil = value;
      return this;
    }

    public boolean hasRamMem() {
      return (bitField0_ & 0x00000004) != 0;
    }

    public ProtobufDeviceMetrics clearRamMem() {
      bitField0_ &= ~0x00000004;
      ramMem = 0D;
      return this;
    }

    public double getRamMem() {
      return ramMem;
    }

    public ProtobufDeviceMetrics setRamMem(final double value) {
      bitField0_ |= 0x00000004;
      ramMem = value;
      return this;
    }

    public boolean hasRamUtil() {
      return (bitField0_ & 0x00000008) != 0;
    }

    public ProtobufDeviceMetrics clearRamUtil() {
      bitField0_ &= ~0x00000008;
      ramUtil = 0D;
      return this;
    }

    public double getRamUtil() {
      return ramUtil;
    }

    public ProtobufDeviceMetrics setRamUtil(final double value) {
      bitField0_ |= 0x00000008;
      ramUtil = value;
      return this;
    }

    public boolean hasGpuMem() {
      return (bitField0_ & 0x00000010) != 0;
    }

    public ProtobufDeviceMetrics clearGpuMem() {
      bitField0_ &= ~0x00000010;
      gpuMem = 0D;
      return this;
    }

    public double getGpuMem() {
      return gpuMem;
    }

    public ProtobufDeviceMetrics setGpuMem(final double value) {
      bitField0_ |= 0x00000010;
      gpuMem = value;
      return this;
    }

    public boolean hasGpuMemUtil() {
      return (bitField0_ & 0x00000020) != 0;
    }

    public ProtobufDeviceMetrics clearGpuMemUtil() {
      bitField0_ &= ~0x00000020;
      gpuMemUtil = 0D;
      return this;
    }

    public double getGpuMemUtil() {
      return gpuMemUtil;
    }

    public ProtobufDeviceMetrics setGpuMemUtil(final double value) {
      bitField0_ |= 0x00000020;
      gpuMemUtil = value;
      return this;
    }

    public boolean hasDiskUtilPct() {
      return (bitField0_ & 0x00000040) != 0;
    }

    public ProtobufDeviceMetrics clearDiskUtilPct() {
      bitField0_ &= ~0x00000040;
      diskUtilPct = 0D;
      return this;
    }

    public double getDiskUtilPct() {
      return diskUtilPct;
    }

    public ProtobufDeviceMetrics setDiskUtilPct(final double value) {
      bitField0_ |= 0x00000040;
      diskUtilPct = value;
      return this;
    }

    public boolean hasUptime() {
      return (bitField0_ & 0x00000080) != 0;
    }

    public ProtobufDeviceMetrics clearUptime() {
      bitField0_ &= ~0x00000080;
      uptime = 0D;
      return this;
    }

    public double getUptime() {
      return uptime;
    }

    public ProtobufDeviceMetrics setUptime(final double value) {
      bitField0_ |= 0x00000080;
      uptime = value;
      return this;
    }

    public boolean hasSentBitRate() {
      return (bitField0_ & 0x00000100) != 0;
    }

    public ProtobufDeviceMetrics clearSentBitRate() {
      bitField0_ &= ~0x00000100;
      sentBitRate = 0D;
      return this;
    }

    public double getSentBitRate() {
      return sentBitRate;
    }

    public ProtobufDeviceMetrics setSentBitRate(final double value) {
      bitField0_ |= 0x00000100;
      sentBitRate = value;
      return this;
    }

    public boolean hasRecvBitRate() {
      return (bitField0_ & 0x00000200) != 0;
    }

    public ProtobufDeviceMetrics clearRecvBitRate() {
      bitField0_ &= ~0x00000200;
      recvBitRate = 0D;
      return this;
    }

    public double getRecvBitRate() {
      return recvBitRate;
    }

    public ProtobufDeviceMetrics setRecvBitRate(final double value) {
      bitField0_ |= 0x00000200;
      recvBitRate = value;
      return this;
    }

    public boolean hasDiskUsableSpace() {
      return (bitField0_ & 0x00000400) != 0;
    }

    public ProtobufDeviceMetrics clearDiskUsableSpace() {
      bitField0_ &= ~0x00000400;
      diskUsableSpace = 0D;
      return this;
    }

    public double getDiskUsableSpace() {
      return diskUsableSpace;
    }

    public ProtobufDeviceMetrics setDiskUsableSpace(final double value) {
      bitField0_ |= 0x00000400;
      diskUsableSpace = value;
      return this;
    }

    public boolean hasCpuThr() {
      return (bitField0_ & 0x00000800) != 0;
    }

    public ProtobufDeviceMetrics clearCpuThr() {
      bitField0_ &= ~0x00000800;
      cpuThr.clear();
      return this;
    }

    /**
     * Returns the held text through getString whether or not hasCpuThr is true.
     */
    public String getCpuThr() {
      return cpuThr.getString();
    }

    /**
     * Gives the raw holder without marking it present.
     */
    public Utf8String getCpuThrBytes() {
      return cpuThr;
    }

    /**
     * Marks cpuThr present before returning the holder for in-place edits.
     */
    public Utf8String getMutableCpuThrBytes() {
      bitField0_ |= 0x00000800;
      return cpuThr;
    }

    /**
     * Copies the characters into the owned holder and marks the field present.
     */
    public ProtobufDeviceMetrics setCpuThr(final CharSequence value) {
      bitField0_ |= 0x00000800;
      cpuThr.copyFrom(value);
      return this;
    }

    /**
     * Overload that takes a Utf8String; its content is copied into the owned holder.
     */
    public ProtobufDeviceMetrics setCpuThr(final Utf8String value) {
      bitField0_ |= 0x00000800;
      cpuThr.copyFrom(value);
      return this;
    }

    public boolean hasIpAddress() {
      return (bitField0_ & 0x00001000) != 0;
    }

    public ProtobufDeviceMetrics clearIpAddress() {
      bitField0_ &= ~0x00001000;
      ipAddress.clear();
      return this;
    }

    /**
     * Same read rule as getCpuThr: the content is returned even when hasIpAddress is false.
     */
    public String getIpAddress() {
      return ipAddress.getString();
    }

    public Utf8String getIpAddressBytes() {
      return ipAddress;
    }

    public Utf8String getMutableIpAddressBytes() {
      bitField0_ |= 0x00001000;
      return ipAddress;
    }

    public ProtobufDeviceMetrics setIpAddress(final CharSequence value) {
      bitField0_ |= 0x00001000;
      ipAddress.copyFrom(value);
      return this;
    }

    public ProtobufDeviceMetrics setIpAddress(final Utf8String value) {
      bitField0_ |= 0x00001000;
      ipAddress.copyFrom(value);
      return this;
    }

    /**
     * npuUsage uses bit 0x2000 and can be present while empty.
     */
    public boolean hasNpuUsage() {
      return (bitField0_ & 0x00002000) != 0;
    }

    public ProtobufDeviceMetrics clearNpuUsage() {
      bitField0_ &= ~0x00002000;
      npuUsage.clear();
      return this;
    }

    public RepeatedDouble getNpuUsage() {
      return npuUsage;
    }

    public RepeatedDouble getMutableNpuUsage() {
      bitField0_ |= 0x00002000;
      return npuUsage;
    }

    /**
     * Appends one value and marks the list present.
     */
    public ProtobufDeviceMetrics addNpuUsage(final double value) {
      bitField0_ |= 0x00002000;
      npuUsage.add(value);
      return this;
    }

    public ProtobufDeviceMetrics addAllNpuUsage(final double... values) {
      bitField0_ |= 0x00002000;
      npuUsage.addAll(values);
      return this;
    }

    public ProtobufDeviceMetrics copyFrom(final ProtobufDeviceMetrics other) {
      cachedSize = other.cachedSize;
      if ((bitField0_ | other.bitField0_) != 0) {
        bitField0_ = other.bitField0_;
        cpuTemp = other.cpuTemp;
        cpuUtil = other.cpuUtil;
        ramMem = other.ramMem;
        ramUtil = other.ramUtil;
        gpuMem = other.gpuMem;
        gpuMemUtil = other.gpuMemUtil;
        diskUtilPct = other.diskUtilPct;
        uptime = other.uptime;
        sentBitRate = other.sentBitRate;
        recvBitRate = other.recvBitRate;
        diskUsableSpace = other.diskUsableSpace;
        cpuThr.copyFrom(other.cpuThr);
        ipAddress.copyFrom(other.ipAddress);
        npuUsage.copyFrom(other.npuUsage);
      }
      return this;
    }

    /**
     * Doubles overwrite, strings are replaced whole through copyFrom rather than joined, and
     * npuUsage is appended, so [0.2] merged with [0.5, 0.7] becomes [0.2, 0.5, 0.7].
     */
    public ProtobufDeviceMetrics mergeFrom(final ProtobufDeviceMetrics other) {
      if (other.isEmpty()) {
        return this;
      }
      cachedSize = -1;
      if (other.hasCpuTemp()) {
        setCpuTemp(other.cpuTemp);
      }
      if (other.hasCpuUtil()) {
        setCpuUtil(other.cpuUtil);
      }
      if (other.hasRamMem()) {
        setRamMem(other.ramMem);
      }
      if (other.hasRamUtil()) {
        setRamUtil(other.ramUtil);
      }
      if (other.hasGpuMem()) {
        setGpuMem(other.gpuMem);
      }
      if (other.hasGpuMemUtil()) {
        setGpuMemUtil(other.gpuMemUtil);
      }
      if (other.hasDiskUtilPct()) {
        setDiskUtilPct(other.diskUtilPct);
      }
      if (other.hasUptime()) {
        setUptime(other.uptime);
      }
      if (other.hasSentBitRate()) {
        setSentBitRate(other.sentBitRate);
      }
      if (other.hasRecvBitRate()) {
        setRecvBitRate(other.recvBitRate);
      }
      if (other.hasDiskUsableSpace()) {
        setDiskUsableSpace(other.diskUsableSpace);
      }
      if (other.hasCpuThr()) {
        getMutableCpuThrBytes().copyFrom(other.cpuThr);
      }
      if (other.hasIpAddress()) {
        getMutableIpAddressBytes().copyFrom(other.ipAddress);
      }
      if (other.hasNpuUsage()) {
        getMutableNpuUsage().addAll(other.npuUsage);
      }
      return this;
    }

    public ProtobufDeviceMetrics clear() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      cpuTemp = 0D;
      cpuUtil = 0D;
      ramMem = 0D;
      ramUtil = 0D;
      gpuMem = 0D;
      gpuMemUtil = 0D;
      diskUtilPct = 0D;
      uptime = 0D;
      sentBitRate = 0D;
      recvBitRate = 0D;
      diskUsableSpace = 0D;
      cpuThr.clear();
      ipAddress.clear();
      npuUsage.clear();
      return this;
    }

    /**
     * Leaves the eleven doubles in place behind cleared bits but fully clears both strings and the
     * list.
     */
    public ProtobufDeviceMetrics clearQuick() {
      if (isEmpty()) {
        return this;
      }
      cachedSize = -1;
      bitField0_ = 0;
      cpuThr.clear();
      ipAddress.clear();
      npuUsage.clear();
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ProtobufDeviceMetrics)) {
        return false;
      }
      final ProtobufDeviceMetrics other = (ProtobufDeviceMetrics) o;
      // Strings are compared through Utf8String.equals and the list through RepeatedDouble.equals,
      // and only when present.
      return bitField0_ == other.bitField0_
          && (!hasCpuTemp() || ProtoUtil.isEqual(cpuTemp, other.cpuTemp))
          && (!hasCpuUtil() || ProtoUtil.isEqual(cpuUtil, other.cpuUtil))
          && (!hasRamMem() || ProtoUtil.isEqual(ramMem, other.ramMem))
          && (!hasRamUtil() || ProtoUtil.isEqual(ramUtil, other.ramUtil))
          && (!hasGpuMem() || ProtoUtil.isEqual(gpuMem, other.gpuMem))
          && (!hasGpuMemUtil() || ProtoUtil.isEqual(gpuMemUtil, other.gpuMemUtil))
          && (!hasDiskUtilPct() || ProtoUtil.isEqual(diskUtilPct, other.diskUtilPct))
          && (!hasUptime() || ProtoUtil.isEqual(uptime, other.uptime))
          && (!hasSentBitRate() || ProtoUtil.isEqual(sentBitRate, other.sentBitRate))
          && (!hasRecvBitRate() || ProtoUtil.isEqual(recvBitRate, other.recvBitRate))
          && (!hasDiskUsableSpace() || ProtoUtil.isEqual(diskUsableSpace, other.diskUsableSpace))
          && (!hasCpuThr() || cpuThr.equals(other.cpuThr))
          && (!hasIpAddress() || ipAddress.equals(other.ipAddress))
          && (!hasNpuUsage() || npuUsage.equals(other.npuUsage));
    }

    /**
     * Doubles are written under 9, 17, 33, 41, 49, 57, 65, 89, 97, 105 and 113 (fields 1, 2, 4 to
     * 8 and 11 to 14, wire type 1). Then come cpuThr under 26 (field 3) and ipAddress under 82
     * (field 10) as length-delimited strings, and last one 73 (field 9, wire type 1) per npuUsage
     * value.
     */
    @Override
    public void writeTo(final ProtoSink output) throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeRawByte((byte) 9);
        output.writeDoubleNoTag(cpuTemp);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeRawByte((byte) 17);
        output.writeDoubleNoTag(cpuUtil);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeRawByte((byte) 33);
        output.writeDoubleNoTag(ramMem);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeRawByte((byte) 41);
        output.writeDoubleNoTag(ramUtil);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeRawByte((byte) 49);
        output.writeDoubleNoTag(gpuMem);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeRawByte((byte) 57);
        output.writeDoubleNoTag(gpuMemUtil);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeRawByte((byte) 65);
        output.writeDoubleNoTag(diskUtilPct);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeRawByte((byte) 89);
        output.writeDoubleNoTag(uptime);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        output.writeRawByte((byte) 97);
        output.writeDoubleNoTag(sentBitRate);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        output.writeRawByte((byte) 105);
        output.writeDoubleNoTag(recvBitRate);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        output.writeRawByte((byte) 113);
        output.writeDoubleNoTag(diskUsableSpace);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        output.writeRawByte((byte) 26);
        output.writeStringNoTag(cpuThr);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        output.writeRawByte((byte) 82);
        output.writeStringNoTag(ipAddress);
      }
      // npuUsage is written unpacked, with one tag per value.
      if ((bitField0_ & 0x00002000) != 0) {
        for (int i = 0; i < npuUsage.length(); i++) {
          output.writeRawByte((byte) 73);
          output.writeDoubleNoTag(npuUsage.array()[i]);
        }
      }
    }

    /**
     * With all eleven doubles set, the fixed part is 11 × 9 = 99. A string adds one tag byte plus
     * its length prefix and UTF-8 bytes, so a 5-byte string adds 7. Each npuUsage value adds 9, so
     * three values add 27.
     */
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
      if ((bitField0_ & 0x00000010) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000040) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000080) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000100) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000200) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000400) != 0) {
        size += 9;
      }
      if ((bitField0_ & 0x00000800) != 0) {
        size += 1 + ProtoSink.computeStringSizeNoTag(cpuThr);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        size += 1 + ProtoSink.computeStringSizeNoTag(ipAddress);
      }
      if ((bitField0_ & 0x00002000) != 0) {
        size += 9 * npuUsage.length();
      }
      return size;
    }

    /**
     * The expected tag chain is 9, 17, 33, 41, 49, 57, 65, 89, 97, 105, 113, 26, 82, 74.
     */
    @Override
    public ProtobufDeviceMetrics mergeFrom(final ProtoSource input) throws IOException {
      // Fields usually arrive in write order, so each case falls through to the next expected tag
      int tag = input.readTag();
      while (true) {
        switch (tag) {
          case 0:
            break;
          case 9:
            cpuTemp = input.readDouble();
            bitField0_ |= 0x00000001;
            tag = input.readTag();
            if (tag != 17) {
              continue;
            }
          case 17:
            cpuUtil = input.readDouble();
            bitField0_ |= 0x00000002;
            tag = input.readTag();
            if (tag != 33) {
              continue;
            }
          case 33:
            ramMem = input.readDouble();
            bitField0_ |= 0x00000004;
            tag = input.readTag();
            if (tag != 41) {
              continue;
            }
          case 41:
            ramUtil = input.readDouble();
            bitField0_ |= 0x00000008;
            tag = input.readTag();
            if (tag != 49) {
              continue;
            }
          case 49:
            gpuMem = input.readDouble();
            bitField0_ |= 0x00000010;
            tag = input.readTag();
            if (tag != 57) {
              continue;
            }
          case 57:
            gpuMemUtil = input.readDouble();
            bitField0_ |= 0x00000020;
            tag = input.readTag();
            if (tag != 65) {
              continue;
            }
          case 65:
            diskUtilPct = input.readDouble();
            bitField0_ |= 0x00000040;
            tag = input.readTag();
            if (tag != 89) {
              continue;
            }
          case 89:
            uptime = input.readDouble();
            bitField0_ |= 0x00000080;
            tag = input.readTag();
            if (tag != 97) {
              continue;
            }
          case 97:
            sentBitRate = input.readDouble();
            bitField0_ |= 0x00000100;
            tag = input.readTag();
            if (tag != 105) {
              continue;
            }
          case 105:
            recvBitRate = input.readDouble();
            bitField0_ |= 0x00000200;
            tag = input.readTag();
            if (tag != 113) {
              continue;
            }
          case 113:
            diskUsableSpace = input.readDouble();
            bitField0_ |= 0x00000400;
            tag = input.readTag();
            if (tag != 26) {
              continue;
            }
          case 26:
            // readString fills the owned holder in place, and the bit is set after the read.
            input.readString(cpuThr);
            bitField0_ |= 0x00000800;
            tag = input.readTag();
            if (tag != 82) {
              continue;
            }
          case 82:
            input.readString(ipAddress);
            bitField0_ |= 0x00001000;
            tag = input.readTag();
            if (tag != 74) {
              continue;
            }
          // Tag 74 is field 9 with wire type 2, the packed block form. This class accepts it but
          // never writes it, and readPackedDouble reads the block's values into npuUsage.
          case 74:
            // packed
            input.readPackedDouble(npuUsage);
            bitField0_ |= 0x00002000;
            tag = input.readTag();
            if (tag != 0) {
              continue;
            }
            break;
          // Tag 73 is the unpacked form that writeTo produces. The call consumes consecutive
          // 73-tagged values and returns the next tag.
          case 73:
            // unpacked
            tag = input.readRepeatedDouble(npuUsage, tag);
            bitField0_ |= 0x00002000;
            continue;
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

    /**
     * Writes only present fields; strings go through writeString and the list through
     * writeRepeatedDouble.
     */
    @Override
    public void writeTo(final JsonSink output) throws IOException {
      output.beginObject();
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(FieldNames.cpuTemp, cpuTemp);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeDouble(FieldNames.cpuUtil, cpuUtil);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeDouble(FieldNames.ramMem, ramMem);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeDouble(FieldNames.ramUtil, ramUtil);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeDouble(FieldNames.gpuMem, gpuMem);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeDouble(FieldNames.gpuMemUtil, gpuMemUtil);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeDouble(FieldNames.diskUtilPct, diskUtilPct);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeDouble(FieldNames.uptime, uptime);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        output.writeDouble(FieldNames.sentBitRate, sentBitRate);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        output.writeDouble(FieldNames.recvBitRate, recvBitRate);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        output.writeDouble(FieldNames.diskUsableSpace, diskUsableSpace);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        output.writeString(FieldNames.cpuThr, cpuThr);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        output.writeString(FieldNames.ipAddress, ipAddress);
      }
      if ((bitField0_ & 0x00002000) != 0) {
        output.writeRepeatedDouble(FieldNames.npuUsage, npuUsage);
      }
      output.endObject();
    }

    /**
     * JSON reader. Strings are read into the owned holders, and a null leaves any field absent.
     */
    @Override
    public ProtobufDeviceMetrics mergeFrom(final JsonSource input) throws IOException {
      if (!input.beginObject()) {
        return this;
      }
      while (!input.isAtEnd()) {
        switch (input.readFieldHash()) {
          // JSON Name: cpuTemp
          // Proto Name: cpu_temp
          case 985671068:
          case 501629963: {
            if (input.isAtField(FieldNames.cpuTemp)) {
              if (!input.trySkipNullValue()) {
                cpuTemp = input.readDouble();
                bitField0_ |= 0x00000001;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: cpuUtil
          // Proto Name: cpu_util
          case 985715146:
          case 501674041: {
            if (input.isAtField(FieldNames.cpuUtil)) {
              if (!input.trySkipNullValue()) {
                cpuUtil = input.readDouble();
                bitField0_ |= 0x00000002;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: ramMem
          // Proto Name: ram_mem
          case 976834100:
          case -938338089: {
            if (input.isAtField(FieldNames.ramMem)) {
              if (!input.trySkipNullValue()) {
                ramMem = input.readDouble();
                bitField0_ |= 0x00000004;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: ramUtil
          // Proto Name: ram_util
          case 976543040:
          case 217338755: {
            if (input.isAtField(FieldNames.ramUtil)) {
              if (!input.trySkipNullValue()) {
                ramUtil = input.readDouble();
                bitField0_ |= 0x00000008;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: gpuMem
          // Proto Name: gpu_mem
          case 241053634:
          case -1239167607: {
            if (input.isAtField(FieldNames.gpuMem)) {
              if (!input.trySkipNullValue()) {
                gpuMem = input.readDouble();
                bitField0_ |= 0x00000010;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: gpuMemUtil
          // Proto Name: gpu_mem_util
          case 1026049323:
          case -1062927777: {
            if (input.isAtField(FieldNames.gpuMemUtil)) {
              if (!input.trySkipNullValue()) {
                gpuMemUtil = input.readDouble();
                bitField0_ |= 0x00000020;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: diskUtilPct
          // Proto Name: disk_util_pct
          case -1112628958:
          case -2123947130: {
            if (input.isAtField(FieldNames.diskUtilPct)) {
              if (!input.trySkipNullValue()) {
                diskUtilPct = input.readDouble();
                bitField0_ |= 0x00000040;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // uptime has only one spelling, so it has a single case label.
          case -838362136: {
            if (input.isAtField(FieldNames.uptime)) {
              if (!input.trySkipNullValue()) {
                uptime = input.readDouble();
                bitField0_ |= 0x00000080;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: sentBitRate
          // Proto Name: sent_bit_rate
          case 1748466901:
          case 552015257: {
            if (input.isAtField(FieldNames.sentBitRate)) {
              if (!input.trySkipNullValue()) {
                sentBitRate = input.readDouble();
                bitField0_ |= 0x00000100;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: recvBitRate
          // Proto Name: recv_bit_rate
          case 1143234247:
          case -1255980277: {
            if (input.isAtField(FieldNames.recvBitRate)) {
              if (!input.trySkipNullValue()) {
                recvBitRate = input.readDouble();
                bitField0_ |= 0x00000200;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: diskUsableSpace
          // Proto Name: disk_usable_space
          case 1652490849:
          case 991436049: {
            if (input.isAtField(FieldNames.diskUsableSpace)) {
              if (!input.trySkipNullValue()) {
                diskUsableSpace = input.readDouble();
                bitField0_ |= 0x00000400;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: cpuThr
          // Proto Name: cpu_thr
          case 986013031:
          case -1353677386: {
            if (input.isAtField(FieldNames.cpuThr)) {
              if (!input.trySkipNullValue()) {
                input.readString(cpuThr);
                bitField0_ |= 0x00000800;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: ipAddress
          // Proto Name: ip_address
          case 1634032845:
          case 1480014044: {
            if (input.isAtField(FieldNames.ipAddress)) {
              if (!input.trySkipNullValue()) {
                input.readString(ipAddress);
                bitField0_ |= 0x00001000;
              }
            } else {
              input.skipUnknownField();
            }
            break;
          }
          // JSON Name: npuUsage
          // Proto Name: npu_usage
          case -35174059:
          case -1811561874: {
            if (input.isAtField(FieldNames.npuUsage)) {
              if (!input.trySkipNullValue()) {
                input.readRepeatedDouble(npuUsage);
                bitField0_ |= 0x00002000;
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

    /**
     * Fresh metrics object filled by copyFrom, including both strings and the list.
     */
    @Override
    public ProtobufDeviceMetrics clone() {
      return new ProtobufDeviceMetrics().copyFrom(this);
    }

    @Override
    public boolean isEmpty() {
      return bitField0_ == 0;
    }

    /**
     * Byte-array entry point for metrics. It parses into a new instance and runs checkInitialized.
     */
    public static ProtobufDeviceMetrics parseFrom(final byte[] data) throws InvalidProtocolBufferException {
      return ProtoMessage.mergeFrom(new ProtobufDeviceMetrics(), data).checkInitialized();
    }

    public static ProtobufDeviceMetrics parseFrom(final ProtoSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufDeviceMetrics(), input).checkInitialized();
    }

    public static ProtobufDeviceMetrics parseFrom(final JsonSource input) throws IOException {
      return ProtoMessage.mergeFrom(new ProtobufDeviceMetrics(), input).checkInitialized();
    }

    /**
     * Singleton factory for metrics instances.
     */
    public static MessageFactory<ProtobufDeviceMetrics> getFactory() {
      return ProtobufDeviceMetricsFactory.INSTANCE;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return photonvision_proto_ProtobufDeviceMetrics_descriptor;
    }

    private enum ProtobufDeviceMetricsFactory implements MessageFactory<ProtobufDeviceMetrics> {
      INSTANCE;

      @Override
      public ProtobufDeviceMetrics create() {
        return ProtobufDeviceMetrics.newInstance();
      }
    }

    /**
     * Name pairs for the JSON forms, matched one-to-one by the case labels in the JSON reader.
     */
    static class FieldNames {
      // JSON Name: cpuTemp
      // Proto Name: cpu_temp
      static final FieldName cpuTemp = FieldName.forField("cpuTemp", "cpu_temp");

      // JSON Name: cpuUtil
      // Proto Name: cpu_util
      static final FieldName cpuUtil = FieldName.forField("cpuUtil", "cpu_util");

      // JSON Name: ramMem
      // Proto Name: ram_mem
      static final FieldName ramMem = FieldName.forField("ramMem", "ram_mem");

      // JSON Name: ramUtil
      // Proto Name: ram_util
      static final FieldName ramUtil = FieldName.forField("ramUtil", "ram_util");

      // JSON Name: gpuMem
      // Proto Name: gpu_mem
      static final FieldName gpuMem = FieldName.forField("gpuMem", "gpu_mem");

      // JSON Name: gpuMemUtil
      // Proto Name: gpu_mem_util
      static final FieldName gpuMemUtil = FieldName.forField("gpuMemUtil", "gpu_mem_util");

      // JSON Name: diskUtilPct
      // Proto Name: disk_util_pct
      static final FieldName diskUtilPct = FieldName.forField("diskUtilPct", "disk_util_pct");

      /**
       * uptime registers a single spelling, matching its single case label.
       */
      static final FieldName uptime = FieldName.forField("uptime");

      // JSON Name: sentBitRate
      // Proto Name: sent_bit_rate
      static final FieldName sentBitRate = FieldName.forField("sentBitRate", "sent_bit_rate");

      // JSON Name: recvBitRate
      // Proto Name: recv_bit_rate
      static final FieldName recvBitRate = FieldName.forField("recvBitRate", "recv_bit_rate");

      // JSON Name: diskUsableSpace
      // Proto Name: disk_usable_space
      static final FieldName diskUsableSpace = FieldName.forField("diskUsableSpace", "disk_usable_space");

      // JSON Name: cpuThr
      // Proto Name: cpu_thr
      static final FieldName cpuThr = FieldName.forField("cpuThr", "cpu_thr");

      // JSON Name: ipAddress
      // Proto Name: ip_address
      static final FieldName ipAddress = FieldName.forField("ipAddress", "ip_address");

      // JSON Name: npuUsage
      // Proto Name: npu_usage
      static final FieldName npuUsage = FieldName.forField("npuUsage", "npu_usage");
    }
  }
}
