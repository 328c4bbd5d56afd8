package hk.teltetec.cloud.android.common;

import com.alibaba.fastjson.JSON;
import com.nimbusds.jwt.SignedJWT;

import java.text.ParseException;

public class TokenUtil {
    /**
     * Payload fields map onto TeltetecToken through fastjson. Unknown fields are not copied.
     */
    public static TeltetecToken parseTeltetecToken(String token) throws ParseException {
        return JSON.parseObject(parseToken(token), TeltetecToken.class);
    }

    /**
     * Returns the JWT payload as JSON text. A malformed token throws ParseException.
     */
    public static String parseToken(String token) throws ParseException {
        return SignedJWT.parse(token).getPayload().toString();
    }
}
