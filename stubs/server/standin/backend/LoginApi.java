/*
 * Stand-in for the backend's account API: password login against the drivers seeded from
 * drivers.json; SMS codes, made here, kept per mobile and printed as the SMS the driver would get;
 * sign-up by phone, which adds a pending driver; the city list from cities.json; the driver's
 * registration data (submit, read back, correct); the password set after approval and the reset
 * after an SMS check. The login answer gives the app its base URL and the hosts and ports of the
 * other stand-ins (location TCP, MQTT, IM).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LoginApi {

    /** The drivers known to the backend (auditFlag 0 pending, 1 approved, 2 rejected); sign-ups add to it. */
    public final JsonArray drivers = Backend.seed("drivers").getAsJsonArray();
    /** The last SMS code sent to each mobile, until it is used. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The last SMS code sent. */
    public volatile String lastCode;

    private final JsonArray cities = Backend.seed("cities").getAsJsonArray();
    /** Mobiles whose code passed the password-reset check. */
    private final Set<String> checked = ConcurrentHashMap.newKeySet();
    private final Random random = new Random();
    private final Backend backend;

    LoginApi(Backend backend) {
        this.backend = backend;
        backend.route("JQiCar/sysManage/appDriverLogin", this::login);
        backend.route("JQiCar/sysManage/sendSMS", this::sendSms);
        backend.route("JQiCar/sysManage/appDriverRegisterMobile", this::signUp);
        backend.route("JQiCar/passenger/chooseCity", this::cities);
        backend.route("JQiCar/driver/driverRegister", body -> saveInfo(driver(Backend.str(body, "mobile")), body));
        backend.route("JQiCar/driver/updateDriverMessage", body -> saveInfo(driverById(Backend.str(body, "id")), body));
        backend.route("JQiCar/driver/registeredMessage", this::registeredMessage);
        backend.route("JQiCar/driver/savePassword", this::savePassword);
        backend.route("JQiCar/driver/driverCheckSms", this::checkSms);
        backend.route("JQiCar/driver/surePassword", this::resetPassword);
    }

    public JsonObject driver(String mobile) {
        return find("mobile", mobile);
    }

    private JsonObject driverById(String id) {
        return find("id", id);
    }

    private JsonObject find(String key, String value) {
        for (JsonElement e : drivers) {
            if (value != null && value.equals(Backend.str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject login(JsonObject body) {
        JsonObject driver = driver(Backend.str(body, "mobile"));
        if (driver == null || !driver.has("password")
                || !Backend.str(driver, "password").equals(Backend.str(body, "password"))) {
            return Backend.ok(null, "100", "账号或密码错误");
        }
        if (driver.get("auditFlag").getAsInt() != 1) {
            return Backend.ok(null, "2", "您的资料正在审核中");
        }
        String id = Backend.str(driver, "id");
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("name", Backend.str(driver, "name"));
        data.addProperty("token", "token_" + id + System.nanoTime());
        data.addProperty("baseUrl", backend.url() + "/");
        data.addProperty("nettyService", backend.host);
        data.addProperty("nettyPort", String.valueOf(backend.nettyPort));
        data.addProperty("mqttService", backend.host);
        data.addProperty("mqttPort", String.valueOf(backend.mqttPort));
        data.addProperty("imUrl", backend.host);
        data.addProperty("imPort", String.valueOf(backend.imPort));
        data.addProperty("webUrlHtml", backend.url() + "/html/");
        return Backend.ok(data);
    }

    private JsonObject sendSms(JsonObject body) {
        String mobile = Backend.str(body, "mobile");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        lastCode = code;
        System.out.println("[SMS to " + mobile + "] 验证码 " + code);
        return Backend.ok(null);
    }

    /** Uses up the mobile's code when the given one matches it. */
    private boolean useCode(String mobile, String code) {
        return mobile != null && code != null && codes.remove(mobile, code);
    }

    /** Append codes: 2 fill in the personal info, 1 the audit state, 1001 already registered, 1000 refused. */
    private JsonObject signUp(JsonObject body) {
        String mobile = Backend.str(body, "mobile");
        if (!useCode(mobile, Backend.str(body, "checkCode"))) {
            return Backend.ok(null, "1000", "验证码错误");
        }
        JsonObject driver = driver(mobile);
        if (driver == null) {
            driver = new JsonObject();
            driver.addProperty("id", String.valueOf(10001 + drivers.size()));
            driver.addProperty("mobile", mobile);
            driver.addProperty("cityCode", Backend.str(body, "cityCode"));
            driver.addProperty("driverSource", Backend.str(body, "driverSource"));
            driver.addProperty("auditFlag", 0);
            drivers.add(driver);
        }
        if (!driver.has("name")) {
            return Backend.ok(null, "2", "请完善个人信息");
        }
        if (driver.has("password")) {
            return Backend.ok(null, "1001", "该手机号已注册，请登录");
        }
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "carId", "mobile", "name", "auditFlag", "auditReason"}) {
            data.add(key, driver.get(key));
        }
        return Backend.ok(data, "1", "操作成功");
    }

    private JsonObject cities(JsonObject body) {
        JsonArray hot = new JsonArray();
        for (JsonElement city : cities) {
            if (city.getAsJsonObject().get("hot").getAsBoolean()) {
                hot.add(city);
            }
        }
        JsonObject data = new JsonObject();
        data.add("city", cities);
        data.add("hotCity", hot);
        return Backend.ok(data);
    }

    /** The personal (and car) info of a registration or a correction; it waits for the audit again. */
    private JsonObject saveInfo(JsonObject driver, JsonObject body) {
        if (driver == null) {
            return Backend.fail("请先验证手机号");
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("carId")) {
                driver.add(e.getKey(), e.getValue());
            }
        }
        if ("2".equals(Backend.str(body, "driverSource"))) {
            driver.addProperty("carId", Backend.str(driver, "id"));
        }
        driver.addProperty("auditFlag", 0);
        driver.remove("auditReason");
        return Backend.ok(null);
    }

    private JsonObject registeredMessage(JsonObject body) {
        JsonObject driver = driverById(Backend.str(body, "id"));
        if (driver == null) {
            return Backend.fail("司机不存在");
        }
        JsonObject data = driver.deepCopy();
        data.remove("password");
        for (JsonElement city : cities) {
            if (Objects.equals(Backend.str(city.getAsJsonObject(), "cityCode"), Backend.str(driver, "cityCode"))) {
                data.add("cityName", city.getAsJsonObject().get("cityName"));
            }
        }
        return Backend.ok(data);
    }

    /** The first password of an approved driver; append code 101 refuses it. */
    private JsonObject savePassword(JsonObject body) {
        JsonObject driver = driver(Backend.str(body, "mobile"));
        if (driver == null || driver.get("auditFlag").getAsInt() != 1) {
            return Backend.fail("审核未通过");
        }
        if (!Objects.equals(Backend.str(body, "password"), Backend.str(body, "surePassword"))) {
            return Backend.ok(null, "101", "两次输入的密码不一致");
        }
        driver.addProperty("password", Backend.str(body, "password"));
        return Backend.ok(null);
    }

    private JsonObject checkSms(JsonObject body) {
        String mobile = Backend.str(body, "mobile");
        if (driver(mobile) == null) {
            return Backend.fail("该手机号未注册");
        }
        if (!useCode(mobile, Backend.str(body, "checkCode"))) {
            return Backend.fail("验证码错误");
        }
        checked.add(mobile);
        return Backend.ok(null);
    }

    private JsonObject resetPassword(JsonObject body) {
        String mobile = Backend.str(body, "mobile");
        if (!checked.contains(mobile)) {
            return Backend.fail("请先验证手机号");
        }
        if (!Objects.equals(Backend.str(body, "password"), Backend.str(body, "surePassword"))) {
            return Backend.fail("两次输入的密码不一致");
        }
        checked.remove(mobile);
        driver(mobile).addProperty("password", Backend.str(body, "password"));
        return Backend.ok(null);
    }
}
