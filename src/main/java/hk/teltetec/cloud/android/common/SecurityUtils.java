/*
 * Encrypts a string with an RSA public key chosen by the running app's package name and returns it
 * Base64-encoded. The key table is fixed at class load; encrypt looks up the current package,
 * loads the key text through RSAUtils, encrypts the string's bytes and encodes the result. For a
 * package with no entry the input comes back unchanged, so callers get either ciphertext or the
 * original text depending on which app runs the code.
 */
package hk.teltetec.cloud.android.common;

import android.content.Context;

import hk.teltetec.android.core.utils.Base64Utils;
import hk.teltetec.android.core.utils.RSAUtils;
import hk.teltetec.android.core.utils.SystemUtils;

import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class SecurityUtils {
    /**
     * Maps a package name to Base64 key text split by carriage returns; six packages have entries,
     * and any other package gets no encryption.
     */
    private static final Map<String, String> publicKeyFileMap = new HashMap<String, String>() {
        {
            put("hk.teltetec.laf", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnTbyxhFviVSOkYJu8WGl\r" +
                    "EBaSexZEpjTZEurdgxL5hjUCj5sxNjZ6Jz6B8Qps+swBgqudjl/nroJvhlCJHwkF\r" +
                    "n+EQqIMHKxF7m7Luzd5IhydXdJfzkZ5lfDiUVRiT/duWtix49Wjxx0H3rosZc2TG\r" +
                    "j0kv89oOttOx89/u4SC6nNKWp0/3RDpoZhA8N/QqmWT0SrtdCT9jjAKymaYjJiq9\r" +
                    "3LeN6M7HZnGweqYvc7em+K/sYtN1vxC4pKhKixhQJ4yRAGKLl3qrJ1k49EGJzbN7\r" +
                    "afI89+xGlcfB6omzBFbiBxgjxr0HeqGP5Z8serVTG7zTIxHc6r2L8Fe4sIbKHR+3\r" +
                    "uwIDAQAB\r");
            put("hk.teltetec.lamaze", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqUbOOmT4N/JYwmCaYa/+\r" +
                    "ct3EWVirJGK1Lq0JSQsw+SOXgYpns8XyQ6pUjfkdtaD9AtfYc2EscT6q6jf0Ouaf\r" +
                    "MMZPrTBJcMYED09fIolwfYJUqj4OW+uIXzM9rX7N+w5h3xfIIgIyeP6GhsR5jWv/\r" +
                    "+TXC9/JvMgPDtWCPd2JEhGpE535aSjCGpxEobWTP2Gw5kHLctEL8+cYqStp91djq\r" +
                    "PhERJzQ8hkEERSvdJgiMaLErwfr7jYDbZz2Yua5AIG9D3YD/U0BnhCLbiGb5mHZx\r" +
                    "hoOMnMp69VkDAFppDtqDePW+MZnDf3MlgzspQfAfvUJfsga4HYYzhncMCLvKHYya\r" +
                    "pQIDAQAB\r");
            put("hk.teltetec.qc", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA20R6wmXkuMGs/wUc5e6R\r" +
                    "jwkMoqEFSQb8JgwpJtJArfp9SFwV3MIKKA0CidqsPuIbPg61SHM/Ner9rBkKMPwj\r" +
                    "c8zIkajKfU+D/XkHjdjKxyhLht0jE4A2Na7Xhe4VqY1lbcCsfCEERbzWl4BJWsgr\r" +
                    "8a2LSQp+Sso1e5UBGi2IGSOMzSqbYJmt71A2nu/ZYeVbP7elTeZvTIQPDOlWTFGM\r" +
                    "3BXqVkqFwj8u+3vS/c+o2jQmnPi+lxVZdj6H2ByJTnUvOOwwCXP0OrfzgJmhSMUC\r" +
                    "Ef1xkjUemka3b1k5QiUmaE7iIwYvghFpwmuDxh6kNUBOl/jYGcfDXsXutXg5eqTP\r" +
                    "AQIDAQAB\r");
            put("hk.teltetec.hub", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAoaBZyl1txeHzzX8ukQ/v\r" +
                    "Uon3wx91vLMbauS26bMLyppdAL0SuyCgkOOwaw3c7lc0PU8Xo+JsAKoGnvjp1m4t\r" +
                    "tDmWYW6hEN/NKNumWb3QXgfJCKqyoRy1tcY0dD30fbZqCN7l4BfP91/+pDcwNmPj\r" +
                    "5buqFokeTwk1ys1DqgMY1VQ4v/61YR4Ii2/TNyt++P4jp1Z8FuRTdB5k+0/dJv6+\r" +
                    "QhZegDE+YBsZmKF8sfPYRpaQWLHDyASU4vLNf2ctJAV9zLWH3hwjPbQsqf0fV+wm\r" +
                    "thKxBss38AcKnSsLtCDD6CSBIExVAy5izvZg0tSZ5TgjBgCiXUkIe+Mti8c+DbSx\r" +
                    "EQIDAQAB\r");
            put("hk.teltetec.chirunning", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0ipsoPHFML4nDzQLzRA+\r" +
                    "TDy4b4oRB0+Ws0xRBdcWWVBC4VKx9ewsXr+K9C9TyjPNf324RYGJEaXZmgYuUR5Q\r" +
                    "WAKjmkVTxWzX0+jjsiscq8g9PK4KuSm1PS2EOFw3aAb5yRVebgXNQ0F8SNl69Fcm\r" +
                    "4TjmrdPTW+fciRcJCep2+Dvp2B/dCUMxR3hm+faz65a3dsjl6OFgewd4UrciNQAp\r" +
                    "QQ1VutbBuidDnoEV736bZ9uhodSwoCZFlvzkHxKBf+FtEGf7CAtSbZPkA5UIiYeM\r" +
                    "ka+MXKFLBm/N3pFiNPF/JbuFuQKwsoP83Fw0xaPOQwRrh5512uuEFHxhXyS7sWhy\r" +
                    "HQIDAQAB\r");
            put("hk.teltetec.chicoach", "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzhEhP+uWiKzyGg1/UTKl\r" +
                    "sRUGyt2mc0czNF6AOVJrOIDxJyxBfbEPCCi42JqVYv/1z9YUOtIIcqC39406NnYW\r" +
                    "Jqh44AZR/EZDsFt1r+X/TlkfpD+MnfjCvq1Qo0o1CCMbLEQ/ge1D/kk3a1EYZQ0k\r" +
                    "vU8mTsG0H/eY+6hAlL3IFJRQrUcL2x0/OHaI3ClG/S558ZJpfkSA0RddZ7hUoGE4\r" +
                    "83qmxSSYjFJI8aQg5UeDy02OuQIeqLNVPESXPeZtzqbiWyZ63s6GRNK3XLywKoh7\r" +
                    "wxiU62NqBk+58kbGNeZuJWTALkLF6Raw3T7VzVnwyUNnxSG2DVNQGm1x2PLa4LWY\r" +
                    "PwIDAQAB\r");

        }
    };

    /**
     * Throws whatever the package lookup, key loading or encryption throws; a null str throws only
     * when a key is found, because getBytes is reached only then, and otherwise comes back as
     * null.
     */
    public static String encrypt(Context context, String str) throws Exception {

        String packageName = SystemUtils.getApkPackInfo(context).packageName;
        // A package with no entry maps to null, which isNotEmpty treats the same as an empty key
        // value.
        String publicKeyValue = publicKeyFileMap.get(packageName);

        if (StringUtils.isNotEmpty(publicKeyValue)) {

            PublicKey publicKey = RSAUtils.loadPublicKey(publicKeyValue);

            // getBytes uses the platform default charset, so the decrypting side must decode the
            // bytes with that same charset.
            byte[] encryptByte = RSAUtils.encryptData(str.getBytes(), publicKey);

            // Base64 turns the binary ciphertext into text that can be returned as a String.
            return Base64Utils.encode(encryptByte);

        }

        // Fallback for packages without a key: the string is returned exactly as given, with no
        // encoding.
        return str;
    }
}
