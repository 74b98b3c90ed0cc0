/*
 * Builds SMS verification texts that embed a numeric code and sends each one with a single HTTP
 * GET to the gateway at TcConstants.URL. The three template methods differ only in their fixed
 * wording, and each hands the text to send_begin. send_begin returns the gateway's response body,
 * or an empty string on any exception.
 */
package com;

import java.net.URLEncoder;

import org.apache.http.client.fluent.Request;

public class SendSmsByTc {

    public static String jk_send(int intcode,String phone){
        String message = "验证码"+intcode+"。您正在提交借款，如非本人操作，请忽略。客服电话：4000000000。";
        return send_begin(message,phone);
    }

    public static String zc_sned(int intcode,String phone){
        String message = "验证码"+intcode+"。如非本人操作，请忽略。客服电话：4000000000。";
        return send_begin(message,phone);
    }

    public static String tjr_zc_sned(int intcode,String phone){
        String message = "验证码"+intcode+"。您正在通过好友推荐提交注册，如非本人操作，请忽略。客服电话：4000000000。";
        return send_begin(message,phone);
    }
    public static void main(String [] args){

        zc_sned(111,"13800000000");
    }


    public static String send_begin(String message,String mobile){
        try {
            String userName="YOUR_USERNAME";
            String password="YOUR_PASSWORD";
            StringBuilder sb = new StringBuilder(2000);
            sb.append(TcConstants.URL);
            sb.append("?dc=15");
            // Only the message and the mobile number are URL-encoded as UTF-8; the extend code and
            // the credentials are appended as they are.
            sb.append("&sm=").append(URLEncoder.encode(message,"utf8"));
            sb.append("&da=").append(URLEncoder.encode(mobile,"utf8"));
            sb.append("&sa=").append(TcConstants.EXTENDCODE);
            sb.append("&un=").append(userName);
            sb.append("&pw=").append(password);
            sb.append("&tf=3");
            sb.append("&rd=1");
            String result = Request.Get(sb.toString()).execute().returnContent().asString();
            System.out.println(result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            // An empty string is returned both on failure and when the gateway replies with an
            // empty body.
            return "";
        }
    }


}
