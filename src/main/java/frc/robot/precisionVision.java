/*
 * Reads PhotonVision results from three cameras and publishes what it finds to NetworkTables each
 * time periodicUpdate runs. From the turret camera's newest frame it takes six fixed fiducial IDs,
 * three per alliance, shifts each accepted tag's camera-to-tag position 0.5931 m along the tag's
 * yaw turned by π to get a goal point, and stores that point's angle and distance in one of three
 * slots. The slots filled that cycle are averaged into turretAngleToGoal and turretDistanceTogoal,
 * which the getters return. Every seen ID is also flagged in a per-tag table, and left rear camera
 * results feed a pose estimator whose field X, Y and heading are published. setWeAreBlueAliance
 * picks which three IDs count; until it is called, the red set is used.
 */
package frc.robot;

import edu.wpi.first.apriltag.AprilTagFieldLayout;
import edu.wpi.first.apriltag.AprilTagFields;
import edu.wpi.first.math.Matrix;
import edu.wpi.first.math.geometry.Pose2d;
import edu.wpi.first.math.geometry.Rotation3d;
import edu.wpi.first.math.geometry.Transform3d;
import edu.wpi.first.math.geometry.Translation3d;
import edu.wpi.first.math.numbers.N1;
import edu.wpi.first.math.numbers.N3;
import edu.wpi.first.networktables.BooleanPublisher;
import edu.wpi.first.networktables.DoubleArrayPublisher;
import edu.wpi.first.networktables.DoublePublisher;
import edu.wpi.first.networktables.NetworkTable;
import edu.wpi.first.networktables.NetworkTableInstance;

import java.util.List;
import java.util.Optional;

import org.photonvision.EstimatedRobotPose;
import org.photonvision.PhotonCamera;
import org.photonvision.PhotonPoseEstimator;
import org.photonvision.targeting.PhotonPipelineResult;
import org.photonvision.targeting.PhotonTrackedTarget;

public class precisionVision {


    //================================================
    //  NETWORKTABLE VARIABLES
    //================================================

    //VISION TURRET STUFF
    public boolean turretTagVisible, aprilTagVisible;

    // Camera variables
    private PhotonCamera turretCamera;
    private PhotonCamera leftRearCamera;
    private PhotonCamera rightRearCamera;

    /**
     * Field initializers run before the constructor body, so these turret publishers exist as soon
     * as the object is built.
     */
    private NetworkTable visionTurretData =  NetworkTableInstance.getDefault().getTable("VisionTurretData");
    public BooleanPublisher isOurGoalDetectedDisplay =  visionTurretData.getBooleanTopic("Is OUR  Goal Detected?").publish();   
    public BooleanPublisher turretGoodLockDisplay =  visionTurretData.getBooleanTopic("LOCKED ON TO GOAL").publish();   
    /**
     * Published in degrees; slot 0 is tag 5 or 21, slot 1 is tag 10 or 26, slot 2 is tag 2 or 18.
     */
    public DoubleArrayPublisher turretAnglesToGoalDisplay =  visionTurretData.getDoubleArrayTopic("ANGLEs TO Goal").publish();   

    public DoubleArrayPublisher turretDistancesToGoalDisplay =  visionTurretData.getDoubleArrayTopic("DISTANCEsTo Goal").publish();   
 
    /**
     * Set only in cycles where at least one goal slot was filled, so the dashboard keeps the last
     * average otherwise.
     */
    public DoublePublisher turretAngleToGoalAvgDisplay =  visionTurretData.getDoubleTopic("ANGLE TO Goal").publish();
    public DoublePublisher turretDistanceToGoalAvgDisplay =  visionTurretData.getDoubleTopic("DISTANCE To Goal").publish();
    
    public DoubleArrayPublisher turretXGoalDisplay      =  visionTurretData.getDoubleArrayTopic("xTrans To Goal").publish();
    /**
     * Goal point X per slot in the camera frame, in meters; it is never cleared, so a slot keeps
     * its last value until its tag is accepted again.
     */
    private double[] turretXGoal;
    public DoubleArrayPublisher turretYGoalDisplay      =  visionTurretData.getDoubleArrayTopic("yTrans To Goal").publish();
    private double[] turretYGoal;
    public boolean turretGoodLock;

    /**
     * Angles in radians from atan, so each lies in (-π/2, π/2).
     */
    private double[] turretAnglesToGoal;
    private double[] turretDistancesTogoal;
    /**
     * Latest averages in radians and meters; both stay 0 until a goal tag is first accepted.
     */
    public double turretAngleToGoal, turretDistanceTogoal;

    // LocalizationStuff
    private NetworkTable visionLocalizationData;
    private DoublePublisher fieldLocX,fieldLocY,fieldLocRot;

    // Fiducial Tag detection LOG
    private NetworkTable aprilTagList;
    /**
     * One publisher per tag ID, indexed by ID minus 1, so ID 1 is at index 0 and ID 32 at index
     * 31.
     */
    public BooleanPublisher[] isTagDetectedDisplay;
    /**
     * Every reported fiducial ID is used as an index minus 1 into the per-tag arrays, so IDs must
     * lie in 1..32.
     */
    public static final int MAX_TAGS = 32;    // AprilTags IDs are numbered 1..32


    /**
     * Loaded once when the class loads and shared by both pose estimators.
     */
    public static final AprilTagFieldLayout kTagLayout = 
        AprilTagFieldLayout.loadField(AprilTagFields.k2026RebuiltAndymark);

     /**
      * Robot-to-camera transform: translation in meters (back, left, up) and rotation as roll,
      * pitch, yaw in radians.
      */
     public static final Transform3d kSledToLeftRearCam =
        new Transform3d(
            new Translation3d(-0.33, 0.33, 0.177),
            new Rotation3d(0, 0.262,2.355));  // find the transform, TODO set values
    /**
     * Mirrors the left camera's translation across the robot's centerline (y negated); its roll
     * and pitch differ from the left camera's.
     */
    public static final Transform3d kSledToRightRearCam =
        new Transform3d(
            new Translation3d(-0.33, -0.33, 0.177),
            new Rotation3d(-0.36222, 0.36222,2.355));  // find the transform, TODO set values

    /**
     * True when any of our alliance's three goal IDs appears in the frame, even if it failed the
     * ambiguity check that gates turretGoodLock.
     */
    public boolean isOurGoalDetected;
    /**
     * Defaults to false, so the red goal IDs are used until the setter is called.
     */
    private boolean weAreBlueAlliance;

    private PhotonPoseEstimator leftRearPoseEstimator;
    private PhotonPoseEstimator rightRearPoseEstimator;
    /** Simple callback to send estimates back to whoever calls photonvision */
    
    @FunctionalInterface
    public interface EstimateConsumer {
        /**
         * Receives a field pose, its timestamp in seconds and a 3x1 matrix of standard deviations.
         */
        void accept(Pose2d pose, double timestampSeconds, Matrix<N3, N1> estimationStdDevs);
    }



    /**
     * Detection flag per tag ID at index ID minus 1; cleared at the start of every periodicUpdate.
     */
    boolean[] isTagDetected;


      /**
      * Camera parameters required for Pose Strategies, real cam positions need to be measured!!  
     */
    public precisionVision() {

        // Three slots, one per goal tag of the active alliance.
        turretAnglesToGoal = new double[3];
        turretDistancesTogoal = new double[3];
        turretXGoal = new double[3];
        turretYGoal = new double[3];

        visionLocalizationData =  NetworkTableInstance.getDefault().getTable("LocalizationData");
        fieldLocX = visionLocalizationData.getDoubleTopic("fieldLocX").publish();
        fieldLocY = visionLocalizationData.getDoubleTopic("fieldLocY").publish();
        fieldLocRot = visionLocalizationData.getDoubleTopic("fieldLocRot").publish();

      
        //Initialize Fiducial Table
        aprilTagList = NetworkTableInstance.getDefault().getTable("AprilTagList");
        isTagDetectedDisplay = new BooleanPublisher[MAX_TAGS];
        for (int i=0; i< MAX_TAGS; i++){
            // Zero-padded names, so i = 0 gives "Tag01isSeen" and i = 31 gives "Tag32isSeen".
            String tagPublisherName = "Tag" + String.format("%02d",i+1)+ "isSeen";
            isTagDetectedDisplay[i] = aprilTagList.getBooleanTopic(tagPublisherName).publish();
        }

        isTagDetected = new boolean[MAX_TAGS];

        // Initialize the cameras
        turretCamera = new PhotonCamera("TurretCamera");
        // These strings must match the camera names configured in PhotonVision for results to
        // arrive.
        leftRearCamera = new PhotonCamera("LeftRearCamera");
        rightRearCamera = new PhotonCamera("RightRearCamera");

        // Each estimator combines the field layout with its camera's robot-to-camera transform to
        // turn tag sightings into a field pose.
        leftRearPoseEstimator = new PhotonPoseEstimator(kTagLayout,  kSledToLeftRearCam);
        rightRearPoseEstimator = new PhotonPoseEstimator(kTagLayout,kSledToRightRearCam);

    }




    /**
     * Runs in order: clear per-tag flags, read the turret frame, publish slot arrays and tag
     * flags, decide whether our goal is seen, average this cycle's slots, then update field
     * localization; it returns true on every path.
     */
    public boolean periodicUpdate () {

        // Check all Turret Camera results, and log detected Prescision Targets
        for (int i=0; i< MAX_TAGS; i++){ isTagDetected[i] = false; }
        
        //Initizlize the Boolean tracking Good Locks
        turretGoodLock = false;
        // Which goal slots this cycle's frame filled; only those enter the average.
        boolean[] goalSlotFilled = new boolean[3];
        
        //Poll the turret camera to get fiducial locations
        List<PhotonPipelineResult> turretCAMResults =  turretCamera.getAllUnreadResults();
        // getAllUnreadResults drains the queue, and only the last (newest) result is examined;
        // earlier frames from the same call are dropped.
        if (!turretCAMResults.isEmpty()) {        
            PhotonPipelineResult aTurretCAMResult = turretCAMResults.get(turretCAMResults.size() - 1);
            if (aTurretCAMResult.hasTargets()) {			
                for (PhotonTrackedTarget target : aTurretCAMResult.getTargets()) {
 
		    		// Red goal IDs 5, 10, 2 fill slots 0, 1, 2; blue IDs 21, 26, 18 fill the same
		    		// slots, and other IDs only set their detection flag.
		    		switch (target.getFiducialId()) {  // should be using the details to sort which is more important!
			    		case 2:
                            // Accepts the tag only when its pose ambiguity is below 0.2 and we are
                            // on red.
                            if (target.poseAmbiguity < 0.2 && !weAreBlueAlliance) {
                                turretGoodLock = true;
                                double x = target.getBestCameraToTarget().getX();
                                double y = target.getBestCameraToTarget().getY();

                                // Tag yaw in the camera frame plus π; since beta = z - alpha, the
                                // later alpha+beta is just this z.
                                double z = (target.getBestCameraToTarget().getRotation().getZ())+3.141593;
                                // For a tag in front of the camera (x > 0), d·cos(alpha) = x and
                                // d·sin(alpha) = y, so Xg = x + 0.5931·cos z and Yg = y +
                                // 0.5931·sin z.
                                double alpha = Math.atan(y/x);

                                double d = Math.sqrt(x*x + y*y);
                                double beta = z-alpha;
                                // Worked: x = 3, y = 0, raw tag yaw π gives z = 2π, so Xg =
                                // 3.5931, Yg ≈ 0, thetaG = 0 and distG = 3.5931.
                                double Xg = d*Math.cos(alpha)+ 0.5931*Math.cos(alpha+beta);
                                double Yg = d*Math.sin(alpha)+ 0.5931*Math.sin(alpha+beta);

                                // atan(Yg/Xg) assumes Xg > 0; a goal point with negative Xg gets
                                // an angle mirrored into (-π/2, π/2).
                                double thetaG = Math.atan(Yg/Xg);
                                double distG = Math.sqrt(Xg*Xg + Yg*Yg);

				                turretDistancesTogoal[2] = distG;
                                turretAnglesToGoal[2] = thetaG;
                                turretXGoal[2] = Xg;
                                turretYGoal[2] = Yg;
                                goalSlotFilled[2] = true;
                            }
                            break;
			    		// Same math as tag 2, written into slot 0.
			    		case 5:
                            if (target.poseAmbiguity < 0.2 && !weAreBlueAlliance) {
                                turretGoodLock = true;
                                double x = target.getBestCameraToTarget().getX();
                                double y = target.getBestCameraToTarget().getY();

                                double z = (target.getBestCameraToTarget().getRotation().getZ())+3.141593;
                                double alpha = Math.atan(y/x);

                                double d = Math.sqrt(x*x + y*y);
                                double beta = z-alpha;
                                double Xg = d*Math.cos(alpha)+ 0.5931*Math.cos(alpha+beta);
                                double Yg = d*Math.sin(alpha)+ 0.5931*Math.sin(alpha+beta);

                                double thetaG = Math.atan(Yg/Xg);
                                double distG = Math.sqrt(Xg*Xg + Yg*Yg);
				                turretDistancesTogoal[0] = distG;
                                turretAnglesToGoal[0] = thetaG;
                                turretXGoal[0] = Xg;
                                turretYGoal[0] = Yg;
                                goalSlotFilled[0] = true;
			    		    }
                            break;
                        // Same math, written into slot 1.
                        case 10:
                            if (target.poseAmbiguity < 0.2 && !weAreBlueAlliance) {
                                turretGoodLock = true;
                                double x = target.getBestCameraToTarget().getX();
                                double y = target.getBestCameraToTarget().getY();

                                double z = (target.getBestCameraToTarget().getRotation().getZ())+3.141593;
                                double alpha = Math.atan(y/x);

                                double d = Math.sqrt(x*x + y*y);
                                double beta = z-alpha;
                                double Xg = d*Math.cos(alpha)+ 0.5931*Math.cos(alpha+beta);
                                double Yg = d*Math.sin(alpha)+ 0.5931*Math.sin(alpha+beta);

								double thetaG = Math.atan(Yg/Xg);	
                                double distG = Math.sqrt(Xg*Xg + Yg*Yg);
				                turretDistancesTogoal[1] = distG;
                                turretAnglesToGoal[1] = thetaG;
                                turretXGoal[1] = Xg;
                                turretYGoal[1] = Yg;
                                goalSlotFilled[1] = true;
			    		    }	
                            break;
                        // Blue counterpart of tag 2: accepted only when we are blue, written into
                        // slot 2.
                        case 18:
                            if (target.poseAmbiguity < 0.2 && weAreBlueAlliance) {
                                turretGoodLock = true;
                                double x = target.getBestCameraToTarget().getX();
                                double y = target.getBestCameraToTarget().getY();

                                double z = (target.getBestCameraToTarget().getRotation().getZ())+3.141593;
                                double alpha = Math.atan(y/x);

                                double d = Math.sqrt(x*x + y*y);
                                double beta = z-alpha;
                                double Xg = d*Math.cos(alpha)+ 0.5931*Math.cos(alpha+beta);
                                double Yg = d*Math.sin(alpha)+ 0.5931*Math.sin(alpha+beta);

                                double thetaG = Math.atan(Yg/Xg);
                                double distG = Math.sqrt(Xg*Xg + Yg*Yg);

				                turretDistancesTogoal[2] = distG;
                                turretAnglesToGoal[2] = thetaG;
                                turretXGoal[2] = Xg;
                                turretYGoal[2] = Yg;
                                goalSlotFilled[2] = true;
                            }
                            break;
			    		// Blue counterpart of tag 5, slot 0.
			    		case 21:
                            if (target.poseAmbiguity < 0.2 && weAreBlueAlliance) {
                                turretGoodLock = true;
                                double x = target.getBestCameraToTarget().getX();
                                double y = target.getBestCameraToTarget().getY();

                                double z = (target.getBestCameraToTarget().getRotation().getZ())+3.141593;
                                double alpha = Math.atan(y/x);

                                double d = Math.sqrt(x*x + y*y);
                                double beta = z-alpha;
                                double Xg = d*Math.cos(alpha)+ 0.5931*Math.cos(alpha+beta);
                                double Yg = d*Math.sin(alpha)+ 0.5931*Math.sin(alpha+beta);

                                double thetaG = Math.atan(Yg/Xg);
                                double distG = Math.sqrt(Xg*Xg + Yg*Yg);
				                turretDistancesTogoal[0] = distG;
                                turretAnglesToGoal[0] = thetaG;
                                turretXGoal[0] = Xg;
                                turretYGoal[0] = Yg;
                                goalSlotFilled[0] = true;
			    		    }
                            break;
                        // Blue counterpart of tag 10, slot 1.
                        case 26:
                            if (target.poseAmbiguity < 0.2 && weAreBlueAlliance) {
                                turretGoodLock = true;
                                double x = target.getBestCameraToTarget().getX();
                                double y = target.getBestCameraToTarget().getY();

                                double z = (target.getBestCameraToTarget().getRotation().getZ())+3.141593;
                                double alpha = Math.atan(y/x);

                                double d = Math.sqrt(x*x + y*y);
                                double beta = z-alpha;
                                double Xg = d*Math.cos(alpha)+ 0.5931*Math.cos(alpha+beta);
                                double Yg = d*Math.sin(alpha)+ 0.5931*Math.sin(alpha+beta);

								double thetaG = Math.atan(Yg/Xg);	
                                double distG = Math.sqrt(Xg*Xg + Yg*Yg);
				                turretDistancesTogoal[1] = distG;
                                turretAnglesToGoal[1] = thetaG;
                                turretXGoal[1] = Xg;
                                turretYGoal[1] = Yg;
                                goalSlotFilled[1] = true;
			    		    }	
                            break;
                        default:
                            break;	
                    }
                    // Every target in the frame is flagged, whatever its ID, ambiguity or
                    // alliance.
                    isTagDetected[target.getFiducialId()-1]=true;
		        }
            }
        }
        // Published every call, including slots carried over from earlier cycles.
        turretXGoalDisplay.set(turretXGoal);
        turretYGoalDisplay.set(turretYGoal);
        // Converts with 3.14 as π, so 1 rad shows as about 57.32 degrees.
        double[] anglesInDegs ={turretAnglesToGoal[0]*180/3.14, turretAnglesToGoal[1]*180/3.14,turretAnglesToGoal[2]*180/3.14};
        turretAnglesToGoalDisplay.set(anglesInDegs);
        turretDistancesToGoalDisplay.set(turretDistancesTogoal);
 
 
        for (int i=0; i< MAX_TAGS; i++){
            isTagDetectedDisplay[i].set(isTagDetected[i]);
        }
        
        // Each list follows slot order, so index i names the tag that fills slot i.
        int[] redGoalTagList = {5,10,2};
        int[] blueGoalTagList = {21,26,18};
        
        int[] ourGoalTagList;
        if (weAreBlueAlliance){ourGoalTagList = blueGoalTagList;}
            else {ourGoalTagList = redGoalTagList;}

        boolean tempOurGoalDetected = false;
        // ORs the three raw detection flags of our alliance's IDs.
        for (int i=0; i<3;i++){
            tempOurGoalDetected = tempOurGoalDetected||checkTagDetected(ourGoalTagList[i]);
        }
        isOurGoalDetected = tempOurGoalDetected;   
        isOurGoalDetectedDisplay.set(isOurGoalDetected);

        turretGoodLockDisplay.set(turretGoodLock);
        double avgAngle = 0;
        double avgDist  = 0;
        // Counted as a double so the division below needs no cast.
        double goalTgtsSeen = 0;
        // Only slots filled from this cycle's frame enter the average. A slot filled in an earlier
        // cycle, or whose tag failed the ambiguity check, is ignored.
        for (int i=0; i<3; i++){
            if (goalSlotFilled[i]){
                avgAngle = avgAngle+turretAnglesToGoal[i];
                avgDist = avgDist + turretDistancesTogoal[i];
                goalTgtsSeen++;
            }
        }  
        // With none of our goal tags filled this cycle, the last average stays in place.
        if (goalTgtsSeen > 0) {
            //calculate average of goal tgts seen
            avgAngle = avgAngle/goalTgtsSeen;
            // Each average is taken over goalTgtsSeen, the number of goal slots filled this cycle.
            avgDist = avgDist/goalTgtsSeen; 
            turretAngleToGoalAvgDisplay.set(avgAngle);
            turretDistanceToGoalAvgDisplay.set(avgDist);
 
            // Stored only when a goal slot was filled this cycle; the getters read these values.
            turretDistanceTogoal = avgDist;
            turretAngleToGoal = avgAngle;
        }

        // Update guessed field locatio based on Global Position guess
        Optional<EstimatedRobotPose> visionEst = Optional.empty();

        // For each unread left rear result, a multi-tag estimate is tried first and the
        // lowest-ambiguity estimate is the fallback; only a multi-tag estimate reaches the field
        // publishers here.
        for (var result : leftRearCamera.getAllUnreadResults()) {
           visionEst = leftRearPoseEstimator.estimateCoprocMultiTagPose(result);
            if (visionEst.isEmpty()) {
                visionEst = leftRearPoseEstimator.estimateLowestAmbiguityPose(result);
            } else {
                fieldLocX.set(visionEst.get().estimatedPose.getX());
                fieldLocY.set(visionEst.get().estimatedPose.getY());
 
                // Heading is the pose's rotation about Z converted to degrees with 3.14 as π.
                fieldLocRot.set(visionEst.get().estimatedPose.getRotation().getZ()*180/3.14);
            }
        } 
        // The return value does not depend on whether anything was seen.
        return true;
    }




    /**
     * Takes effect on the next periodicUpdate, both for which IDs pass the alliance check and for
     * which list decides isOurGoalDetected.
     */
    public void setWeAreBlueAliance(boolean areWeBlueAlliance)
    { this.weAreBlueAlliance = areWeBlueAlliance;
    }

    /**
     * tag must lie in 1..32; tag 5 reads isTagDetected[4].
     */
    private boolean checkTagDetected(int tag){
        return isTagDetected[tag-1]; 
    }



    
    /**
     * Converts the stored radian average using 3.14159 as π.
     */
    public double getTurretAngleToGoalDeg(){
        return turretAngleToGoal * 180/3.14159;
    }
    public double getTurretAngleToGoalRad(){
        return turretAngleToGoal;
    }
    public double getTurretDistanceToGoalMeters(){
        return turretDistanceTogoal;
    }
    public double getTurretDistanceToGoalInches(){
        // Divides by 0.0254 m per inch, so 2.54 m returns 100 inches.
        return turretDistanceTogoal / 0.0254;
    }

}
