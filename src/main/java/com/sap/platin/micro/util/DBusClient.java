package com.sap.platin.micro.util;

import com.sap.platin.trace.T;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DBus Client to read/write values from/to DBus for user information.
 *
 */
public class DBusClient {

    /**
     * DBus Client Method to call the given method with the given parameters of the provided
     * destination and module.  Parameters are expected to be in a format as follows:
     * "string:SAPGUI" "int32:0".
     *
     * @param destination DBus destination
     * @param module Module
     * @param method Method
     * @param parameters Parameter List
     *
     * @return DBusResult
     *
     */
    public static DBusResult callMethod(String destination, String module, String method, String[] parameters) {

        // prepare DBus command
        String[] command = new String[parameters.length + 6];
        System.arraycopy(parameters, 0, command, 6, parameters.length);

        command[0] = "/usr/bin/dbus-send";
        command[1] = "--type=method_call";
        command[2] = "--print-reply";
        command[3] = "--dest=" + destination;
        command[4] = module;
        command[5] = method;

        // run DBus command
        ArrayList<String> stdout = new ArrayList<>();
        // The command line is only joined when DESKTOP tracing is on, so the cost is paid only
        // when needed.
        if (T.race("DESKTOP")) {
            String commandLine = String.join(" ", command);
            T.race("DESKTOP", "DBusClient.callMethod(): " + commandLine);
        }
        int rc = runDBusSend(command, stdout);
        DBusResult retVal =  resultOf(rc, stdout);
        if (T.race("DESKTOP") && T.race("TRC")){
            T.race("TRC", "DBusClient.callMethod(): result: " + retVal);
        }
        return retVal;
    }

    /**
     * Generate a DBusResult from the output of dbus-send.
     *
     * @param rc return code of the process executing dbus-send
     * @param outputData StdOut of dbus-send
     *
     * @return DBusResult object
     *
     */
    private static DBusResult resultOf(int rc, ArrayList<String> outputData) {
        // Empty output still yields a result, with the return code and a null header and null
        // value.
        if (outputData == null || outputData.isEmpty()) {
            return new DBusResult(rc, null, null);
        } 

        Map<String, String> header = parseResultHeader(outputData.get(0));
        Object resultValue = parseResultValue(outputData);
        return new DBusResult(rc, header, resultValue);
    }

    /**
     * Returns the metadata of the reply.
     *
     * @param line first line of dbus-send response
     *
     * @return Map<String, String> containing the metadata of the method result
     *
     */
    private static Map<String, String> parseResultHeader(String line) {

        Map<String, String> retVal = new HashMap<>();

        if (!line.startsWith("method return ")) {
            return retVal;
        }

        line = line.substring("method return ".length());
        // For example, "method return time=1 sender=:1.2 -> destination=:1.3 serial=4
        // reply_serial=2" gives a map with time, sender, destination, serial and reply_serial. Any
        // token without "=" throws ArrayIndexOutOfBoundsException.
        for (String s : line.split(" +")) {
            if ("->".equals(s)) {
                // separator between sender and destination
                continue;
            }

            String[] parts = s.split("=");
            // Splitting on "=" keeps only the first two pieces. A value that itself contains "="
            // is cut short.
            retVal.put(parts[0], parts[1]);
        }

        return retVal;
    }

    /**
     * Extracts the result value of the method return.
     *
     * @param outp Process output
     *
     * @return Object containing the method result
     *
     */
    private static Object parseResultValue(ArrayList<String> outp) {
        Object retVal = null;
        String indent = "";

        for (String line : outp) {
            if (line.startsWith("method return ")) {
                // Scalar values in the reply are indented by three spaces. Array elements are
                // indented by six, since the indent is doubled on "array [".
                indent = "   ";
                continue;
            }

            // array data has a different level of indentation

            if (line.startsWith("   array [")) {
                retVal = new ArrayList<String>();
                indent = indent + indent;
                continue;
            }

            // With a six-space indent, "   ]" does not match, so this branch only catches the
            // closing bracket when the indent is three spaces.
            if (line.startsWith(indent + "]")) {
                // end of array data
                indent = indent.substring(3);
                continue;
            }

            if (line.startsWith(indent)) {
                line = line.substring(indent.length());
                // Each value line is "type value", for example "int32 5". A line with no space
                // throws ArrayIndexOutOfBoundsException.
                String[] parts = line.split(" ", 2);
                String type = parts[0];
                String value = parts[1];

                if (type.startsWith("int")) {
                    if (retVal != null && retVal instanceof ArrayList) {
                        ((ArrayList)retVal).add(Integer.valueOf(value));
                    }
                    else {
                        retVal = Integer.valueOf(value);
                    }
                }

                if (type.startsWith("boolean")) {
                    if (retVal != null && retVal instanceof ArrayList) {
                        ((ArrayList)retVal).add(Boolean.valueOf(value));
                    }
                    else {
                        retVal = Boolean.valueOf(value);
                    }
                }

                if (type.startsWith("string")) {
                    // strip the surrounding quotes
                    value = value.substring(1, value.length() - 1);
                    if (retVal != null && retVal instanceof ArrayList) {
                        ((ArrayList)retVal).add(String.valueOf(value));
                    }
                    else {
                        retVal = String.valueOf(value);
                    }
                }
            }
        }

        if (retVal instanceof ArrayList) {
            // Arrays come back as an array of their elements' type (String[], Integer[] or
            // Boolean[]); an empty array as String[].
            ArrayList<?> list = (ArrayList<?>)retVal;
            retVal = list.toArray((Object[])Array.newInstance(list.isEmpty() ? String.class : list.get(0).getClass(), 0));
        }

        return retVal;
    }
    
    /**
     * Runs dbus-send.
     *
     * Runs dbus-send with the provided parameters and fills the provided list with the process
     * output. Returns the process' exit code.
     *
     * @param cmd  array containing the program to start and the parameters
     * @param stdout list of String objects for processing StdOut
     *
     * @return int code of the process
     */
    public static int runDBusSend(String[] cmd, List<String> stdout) {

        // Short.MIN_VALUE marks "never ran": it is returned for null arguments and kept when start
        // or wait fails.
        int rc = Short.MIN_VALUE;
        if (cmd == null || stdout == null) {
            return rc;
        }

        ProcessBuilder pb = new ProcessBuilder(cmd);

        try {
            Process cmdP = pb.start();

            // read StdOut from cmd
            try (BufferedReader br = new BufferedReader(new InputStreamReader(cmdP.getInputStream()))) {
                String	line;
                while ((line = br.readLine()) != null) {
                    stdout.add(line);
                }
            } catch (IOException e) {
                T.raceError("Error reading stdout: "  + e, e);
            }

            // If interrupted, the interrupt flag is not restored and the return code stays at
            // Short.MIN_VALUE.
            cmdP.waitFor();
            rc = cmdP.exitValue();
        } catch (IOException | InterruptedException e) {
            T.raceError("Error running dbus-send: " + e, e);
        }

        return rc;
    }

    /**
     * Standalone method for dev test
     *
     * @param args  command line arguments, unused
     */
    public static void main(String[] args) {
        // callMethod never returns null, so these null checks always pass.
        DBusResult resultValue = callMethod("org.kde.kwalletd5", "/modules/kwalletd5", "org.kde.KWallet.wallets", new String[0]);
        if (resultValue != null) {
            String[] wallets = (String[])resultValue.getResult();
            for (Object s : wallets) {
                System.err.println(s);
            }
        } else {
            System.err.println("Could not read wallets.");
        }

        String wallet = "kdewallet";
        resultValue = callMethod("org.kde.kwalletd5", "/modules/kwalletd5", "org.kde.KWallet.open", new String[] { "string:"+ wallet, "int64:0", "string:SAPGUI" });
        int applicationHandle = -1;
        if (resultValue != null) {
            applicationHandle = resultValue.intValue();
            System.err.println("Application Handle = " + applicationHandle);
        }

        resultValue = callMethod("org.kde.kwalletd5", "/modules/kwalletd5",
                                 "org.kde.KWallet.writePassword", new String[]
                                 {
                                  "int32:" + applicationHandle, "string:Passwords", "string:SAPGUI:History",
                                  "string:DBusClientProvided new password", "string:SAPGUI"
                                 }
        );
        int pwWriteRC = -1;
        if (resultValue != null) {
            pwWriteRC = resultValue.intValue();
            System.err.println("Password Write RC: " + pwWriteRC);
        }

        resultValue = callMethod("org.kde.kwalletd5", "/modules/kwalletd5",
                                 "org.kde.KWallet.readPassword", new String[]
                                 {
                                  "int32:" + applicationHandle, "string:Passwords", "string:SAPGUI:History", "string:SAPGUI"
                                 }
        );
        String passwd = null;
        if (resultValue != null) {
            passwd = resultValue.stringValue();
            System.err.println("Password: " + passwd);
        }

        resultValue = callMethod("org.kde.kwalletd5", "/modules/kwalletd5",
                                 "org.kde.KWallet.disconnectApplication", new String[]
                                 {
                                  "string:" + wallet, "string:SAPGUI"
                                 }
        );
        boolean disconnected = false;
        if (resultValue != null) {
            disconnected = resultValue.booleanValue();
            System.err.println("diconnected: " + disconnected);
        }
    }
}
