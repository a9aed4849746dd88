/*
 * Holds one CAN device's identity and status for the discovery registry, and turns it into JSON
 * for the device list. Two enums map the numeric type and manufacturer codes from a CAN header to
 * names, and their get methods do the reverse lookup. The second constructor, used by discovery,
 * derives the 6-bit device number from the full CAN ID. Last-contact time starts at construction
 * and is refreshed by later sightings.
 */
package com.galririx.server;

import org.json.JSONObject;

public class Device {

    /**
     * Stays -1 under the first constructor until setCANID is called.
     */
    private int deviceId = -1;
    /**
     * Stays -1 under the first constructor, and toJSON reports it as "CANID".
     */
    private int fullCANID = -1;
    private int handle;
    private String deviceName;
    private int fwVersion;
    private deviceType deviceType;
    private Object deviceObject; // Null until set via setObject
    private Manufacturer manufacturer;
    private long lastContact;

    /**
     * ids are the 5-bit type codes that discovery takes from header bits 24-28.
     */
    public enum deviceType {
        Broadcast(0x00),
        RobotController(0x01),
        MotorController(0x02),
        RelayController(0x03),
        Gyro(0x04),
        Accelerometer(0x05),
        UltrasonicSensor(0x06),
        GearToothSensor(0x07),
        PDM(0x08),
        PneumaticsController(0x09),
        Misc(0x0A),
        IOBreakout(0x0B),
        ServoController(0x0C),
        Other(0x0D),
        FWUpdate(0x1F);

        public final int id;

        private deviceType(int id) {
            this.id = id;
        }

        /**
         * Returns null for a code with no entry, such as 0x0E; toJSON then reports -1.
         */
        static deviceType get(int deviceType) {
            for (deviceType type : values())
                if (type.id == deviceType) return type;

            return null;
        }
    }

    /**
     * ids are the manufacturer codes from header bits 16-23.
     */
    public enum Manufacturer {
        NI (0x01),
        Luminary_Micro (0x02),
        DEKA (0x03),
        CTRE(0x04),
        REV(0x05),
        Grapple(0x06),
        MindSensors(0x07),
        TeamUse(0x08),
        Kauari_Labs(0x09),
        Copperforge(0x0A),
        PWF(0x0B),
        Studica(0x0C),
        GalriRix(0x0D),
        Redux(0x0E),
        AndyMark(0x0F),
        VividHosting(0x10),
        Other(0x11)
        ;

        public final int id;

        private Manufacturer(int id) {
            this.id = id;
        }
        /**
         * Never returns null: unknown codes become Other, so a code of 0x20 is later reported by
         * toJSON as 17.
         */
        static Manufacturer get(int manufacturer) {
            for (Manufacturer man : values())
                if (man.id == manufacturer) return man;

            return Other;
        }
    }

    /**
     * Leaves the manufacturer null and both CAN ID fields at -1.
     */
    public Device(int handle, String name, int fwVersion, deviceType type) {
        this.handle = handle;
        this.deviceName = name;
        this.fwVersion = fwVersion;
        this.deviceType = type;
        this.lastContact = System.currentTimeMillis();
    }
    public Device(int fullCANID, int handle, deviceType type, Manufacturer man) {
        this.fullCANID = fullCANID;
        // Example: full ID 0x020D2845 gives device number 5.
        this.deviceId = fullCANID & 0b111111; // There are 6 bits of device id
        this.handle = handle;
        this.deviceType = type;
        this.manufacturer = man;

        this.deviceName = "Null";
        this.fwVersion = -1;

        this.lastContact = System.currentTimeMillis();
    }

    /**
     * Returns the 6-bit device number, not the full ID that toJSON reports.
     */
    public int getCANID() { return deviceId; }

    public void setCANID(int CANID) { deviceId = CANID; }

    public int getFullCANID() {return fullCANID;}

    public int getHandle() { return handle; }

    public void setHandle(int handle) { this.handle = handle; }

    public String getDeviceName() { return deviceName; }

    public void setDeviceName(String name) { deviceName = name; }

    public int getFWVersion() { return fwVersion; }

    public deviceType getDeviceType() { return deviceType; }

    public Object getObject () { return deviceObject; }

    public void setObject (Object object) {
        this.deviceObject = object;
    }

    public Manufacturer getManufacturer() { return manufacturer; }

    public void setManufacturer(Manufacturer man) { manufacturer = man; }

    public long getLastContact () { return lastContact; }

    public void setLastContact(long time) { lastContact = time; }

    /**
     * Creates a new json object filled with device data such as can id, name, fw, manufacturer, and
     * type.
     *
     * @return Returns the newly created JSONobject
     */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        json.put("CANID", this.fullCANID);
        json.put("deviceName", this.deviceName);
        json.put("fwVersion", this.fwVersion);
        // A null type or manufacturer is sent as -1.
        json.put("deviceType", this.deviceType != null ? this.deviceType.id : -1);
        json.put("manufacturer", this.manufacturer != null ? this.manufacturer.id : -1);
        json.put("lastContact", this.lastContact);

        return json;
    }
}
