/*
 * Builds and signs a JWT in the test, then checks that TokenUtil reads its claims back both as
 * JSON text and as a TeltetecToken, and that a string with no token structure is refused with
 * ParseException.
 */
package hk.teltetec.cloud;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import hk.teltetec.cloud.android.common.TeltetecToken;
import hk.teltetec.cloud.android.common.TokenUtil;

import java.text.ParseException;
import java.util.Date;

import org.junit.Test;

public class TokenTest {

    @Test
    public void readsTheClaimsOfASessionToken() throws Exception {
        // Times are given in milliseconds, but JWT claims hold whole seconds: 1700000000000 ms
        // reads back as iat 1700000000, and the expiry one hour later as 1700003600.
        JWTClaimsSet claims = new JWTClaimsSet.Builder().subject("u1").issuer("uc")
                .issueTime(new Date(1700000000000L)).expirationTime(new Date(1700003600000L)).build();
        SignedJWT jwt = new SignedJWT(new JWSHeader(JWSAlgorithm.HS256), claims);
        jwt.sign(new MACSigner(new byte[32]));
        String token = jwt.serialize();

        // parseToken returns the claims as JSON text that keeps the standard claim names such as
        // sub.
        assertEquals("u1", JSON.parseObject(TokenUtil.parseToken(token)).getString("sub"));
        TeltetecToken read = TokenUtil.parseTeltetecToken(token);
        assertEquals("u1", read.getSub());
        assertEquals("uc", read.getIss());
        assertEquals(1700000000L, read.getIat());
        assertEquals(1700003600L, read.getExp());
    }

    @Test(expected = ParseException.class)
    public void aMalformedTokenIsRefused() throws Exception {
        // A string with no dot-separated parts cannot be split into header, claims and signature.
        TokenUtil.parseToken("not-a-token");
    }
}
