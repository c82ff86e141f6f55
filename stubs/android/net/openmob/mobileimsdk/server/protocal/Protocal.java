/*
 * Stand-in for MobileIMSDK's Protocal: one packet of the stand-in's protocol, sent as a single JSON
 * line over UDP ({"type":"login"|"login_ack"|"data"|"ack","fp","from","to","content","typeu","code"}).
 */
package net.openmob.mobileimsdk.server.protocal;

import org.json.JSONException;
import org.json.JSONObject;

public class Protocal {
    /**
     * The type is a string name here, unlike MobileIMSDK's Protocal, whose type is an int code.
     */
    private final String type;
    private final String fp;
    private final String from;
    private final String to;
    private final String dataContent;
    private final int typeu;
    private final int code;

    public Protocal(String type, String fp, String from, String to, String dataContent, int typeu, int code) {
        this.type = type;
        this.fp = fp;
        this.from = from;
        this.to = to;
        this.dataContent = dataContent;
        this.typeu = typeu;
        this.code = code;
    }

    public String getType() { return type; }

    public String getFp() { return fp; }

    public String getFrom() { return from; }

    public String getTo() { return to; }

    public String getDataContent() { return dataContent; }

    public int getTypeu() { return typeu; }

    public int getCode() { return code; }

    public String toJson() {
        try {
            JSONObject o = new JSONObject().put("type", type);
            if (fp != null) o.put("fp", fp);
            if (from != null) o.put("from", from);
            if (to != null) o.put("to", to);
            if (dataContent != null) o.put("content", dataContent);
            return o.put("typeu", typeu).put("code", code).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Protocal parse(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        return new Protocal(o.getString("type"), o.optString("fp", null), o.optString("from", null),
                o.optString("to", null), o.optString("content", null), o.optInt("typeu", 0), o.optInt("code", 0));
    }
}
