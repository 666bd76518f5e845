package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Gson model of the stand-in's data file (stubs/data/demo-boxes.json). */
final class Data {

    List<AccountData> accounts = new ArrayList<AccountData>();
    List<double[][]> routes = new ArrayList<double[][]>();
    List<BoxData> boxes = new ArrayList<BoxData>();
    List<GroupData> groups = new ArrayList<GroupData>();
    List<MessageData> messages = new ArrayList<MessageData>();
    Violations violations = new Violations();
    List<Map<String, Object>> brands = new ArrayList<Map<String, Object>>();
    List<Map<String, Object>> services = new ArrayList<Map<String, Object>>();
    List<Map<String, Object>> recommend = new ArrayList<Map<String, Object>>();

    static final class AccountData {
        int telId;
        String phone;
        String password;
        String nickname;
        String email;
    }

    static final class BoxData {
        String serial;
        int carId;
        String owner;
        String plate = "";
        String brand = "";
        String engineNo = "";
        String carClass = "";
        String desc = "";
        int hasPlate;
        boolean online = true;
        boolean engineOn;
        boolean gpsOn = true;
        Map<String, Integer> spec = new LinkedHashMap<String, Integer>();
        Map<String, Integer> alarm = new LinkedHashMap<String, Integer>();
        double odometerKm;
        double fuelTotalL;
        double fuelLevelPct;
        double fuelPer100km = 8;
        int idleRpm = 800;
        int rpmPerKmh = 25;
        double voltage = 12.6;
        double runningVoltage = 13.9;
        double coolant = 88;
        double throttle = 15;
        double engineLoad = 30;
        double twc = 450;
        int historyDays = 30;
        List<TripData> trips = new ArrayList<TripData>();
        LiveData live = new LiveData();
        Map<String, ConditionData> condition = new LinkedHashMap<String, ConditionData>();
        int[] faultCodes = new int[0];
        int[] hbCounters = new int[11];
        TpmsData tpms = new TpmsData();
        LifeWatchData lifeWatch = new LifeWatchData();
    }

    static final class TripData {
        int route;
        boolean reverse;
        String start;
        int hotSec;
        int idleSec;
        double avgKmh = 30;
        int speedUps;
        int speedDowns;
    }

    static final class LiveData {
        int route;
        double kmh = 30;
        int sinceMinutes;
    }

    static final class ConditionData {
        String range;
        double[] history = new double[0];
    }

    static final class TpmsData {
        boolean installed;
        boolean online = true;
        int[] sensorIds = new int[4];
        int[] spareSensorIds = new int[0];
        float[] pressureKpa = new float[4];
        int[] temperature = new int[4];
        float[] voltage = new float[4];
        float warmKpa;
        int warmDegrees;
        Map<String, Integer> config = new LinkedHashMap<String, Integer>();
    }

    static final class LifeWatchData {
        double cabin = 24;
        double ambient = 30;
        double rise = 20;
        double riseMinutes = 40;
    }

    static final class GroupData {
        int familyId;
        String name;
        String creator;
        String created;
        String key;
        List<MemberData> members = new ArrayList<MemberData>();
    }

    static final class MemberData {
        String phone;
        int carId;
        boolean shareLocation;
        boolean shareHistory;
    }

    static final class MessageData {
        int id;
        int carId;
        int minutesAgo;
        int type;
        String title;
        String content;
    }

    static final class Violations {
        List<String> keys = new ArrayList<String>();
        List<Map<String, Object>> provinces = new ArrayList<Map<String, Object>>();
        List<Vehicle> vehicles = new ArrayList<Vehicle>();
    }

    static final class Vehicle {
        String hphm;
        String hpzl;
        String engineno;
        String classno;
        List<Map<String, String>> records = new ArrayList<Map<String, String>>();
    }
}
