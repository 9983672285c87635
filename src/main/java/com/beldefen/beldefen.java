/*
 * Drives an electronic scale through one CydaLin object created in the constructor and shared by
 * every method, so the connection opened by EB_Connect is the one later sends and reads use.
 * Setter methods build a short byte command or a string, pass it to the wrapped send or print call
 * and return that call's integer result unchanged. EB_GetParameter and EB_GetWeightTare send a
 * request, collect the reply through EB_ReadData and return String arrays whose first slot is a
 * status code. EB_GetWeightTare also changes the frame length field, which alters how many bytes
 * its later calls request.
 */
package com.beldefen;

import android.content.Context;

import com.cydalin.CydaLin;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class beldefen  
{
	//声明打印对像
	 private CydaLin printer = null;
	 /**
	  * Number of bytes EB_GetWeightTare asks for per read. It starts at 24 and is lowered to 15
	  * only after a 15-byte frame reports status 0; nothing in this class raises it again.
	  */
	 private int g_nFrameDataLength = 24;
	   
	 //构造函数
	 public beldefen()
	 {
	     super();
	     // The only place the wrapped object is created; no method replaces it, so all calls go
	     // through the same connection.
	     printer=new CydaLin();
	 }
    
    /**************************************************************************
     函数名称: SDK_Version
     函数功能: 获取SDK版本
     参数说明: 无
     **************************************************************************/
    public static String SDK_Version()
    {
        // A constant that needs no connection, so it can be called before EB_Connect.
        return "1.9";
    }

    /**************************************************************************
     函数名称: EB_ClearTare
     函数功能: 清除去皮
     参数说明: 无
     **************************************************************************/
    public int EB_ClearTare()
    {
        byte[] data = new byte[3];
        // The third byte is never assigned and stays 0, because Java zero-fills new arrays.
        data[0] = 0x1B;
        data[1] = 0x02;

        return printer.Prn_SendData(data);
    }
    
    /**************************************************************************
     函数名称: EB_Connect
     函数功能: 连接电子秤
     参数说明: sAddress -- 电子秤地址, context -- 上下文
     **************************************************************************/
    public int EB_Connect(String sAddress, Context context)
    {
     
    int nRet;
     
    // A result of 0 is treated as success, and only then does the follow-up exchange below run.
    nRet = printer.Prn_Connect(sAddress, context);

    /*建立连接后，进行测试，使能状态返回*/
    if(nRet == 0)
        {
        byte[] temp = {};
        int len = 12;
        for(int i = 0; i < len; i++)
        {
            temp[len] += temp[i];
        }
        printer.Prn_SendData(temp);

            printer.Prn_ReadData(temp, 5, 50);
        }

        // The caller gets only the connect result; the results of the follow-up send and read are
        // not checked.
        return nRet;       
    }
      
    /**************************************************************************
     函数名称: EB_Disconnect
     函数功能: 断开连接
     参数说明: 无
     **************************************************************************/
    public int  EB_Disconnect()
    {
        // Pass-through; the return value comes straight from the wrapped disconnect call.
        return printer.Prn_Disconnect();        
    }
       
    /**************************************************************************
     函数名称: EB_GetParameter
     函数功能: 获取电子秤参数
     参数说明: 无
     **************************************************************************/
    public String[] EB_GetParameter()
    {
        int nRet = 0;
        int nTimeStart = 0;
        int nTimeOver  = 1000;  //1秒则超时
        String strParam = "";
        int nSPos = -1;
        int nEPos = -2;
        // Slot 0 holds "0" or "-1", and slot i holds the value from reply line i. Slots with no
        // matching line stay null.
        String[] sRetParam = new String[14];
        sRetParam[0] = "-1";

        byte[] byCmd = new byte[3];
        byCmd[0] = 0x1B;
        // The middle byte is left at the array default of 0.
        byCmd[2] = (byte)0xFF;
        printer.Prn_SendData(byCmd);

        byte[] byData = new byte[513];

        // Both timestamps are cut to int in the same way, so their difference stays correct across
        // the wrap as long as less than about 24 days pass. The loop stops after 1000 ms or as
        // soon as "end" has arrived.
        nTimeStart = (int)System.currentTimeMillis();
        while(((int)System.currentTimeMillis() - nTimeStart) < nTimeOver)
        {
            // Each read waits up to 100 ms for at most 512 bytes. The buffer is one byte larger,
            // so the terminator written at index nRet always fits.
            nRet = EB_ReadData(byData, 512, 100);   //超时100ms
            if(nRet <= 0)
            {
                // An empty or negative read just retries until the overall 1000 ms limit runs out.
                continue;
            }
            
            byData[nRet] = 0;
            byte[] byValid = new byte[nRet];
            // Only the bytes actually read are copied, so stale bytes from a longer earlier chunk
            // are never decoded.
            System.arraycopy(byData, 0, byValid, 0, nRet);
            
            try
            {
                // ISO-8859-1 maps each byte to one char, so chunks can be joined at any byte
                // boundary. A marker split across two reads is still found because the search runs
                // on the whole accumulated text.
                strParam = strParam + new String(byValid,"ISO-8859-1");
            }
            catch (UnsupportedEncodingException e)
            {
                e.printStackTrace();
            }
            if(strParam.indexOf("end") >= 0)
            {
                break;
            }
        }

        nSPos = strParam.indexOf("parameter:");
        nEPos = strParam.indexOf("end");

        // Both markers must be present, but their order is not checked. The condition nEPos > 0
        // also rejects a reply that starts with "end".
        if(nSPos >=0 && nEPos > 0)
        {
            sRetParam[0] = "0";
        }
        else
        {
            sRetParam[0] = "-1";
            return sRetParam;
        }

        String[] strVec = null;
        int n;
        // Carriage returns are removed so that CRLF and LF line endings both split cleanly on
        // newline.
        strParam = strParam.replace("\r", "");
        strVec = strParam.split("\n");
        // The first line (the header) and the last element are skipped, and line i fills slot i.
        // For example, "parameter:\r\nunit = kg\r\nmax:30\r\nend" fills slot 1 with "kg" and slot
        // 2 with "30". A reply with more than 15 lines would need a slot past index 13.
        for(int i = 1; i < strVec.length - 1; i++)
        {
            // Spaces are removed before splitting, so "a = b" and "a=b" give the same value.
            strParam = strVec[i].replace(" ", "");

            String[] strCityVec1 = strParam.split("=");
            if(strCityVec1.length > 1)
            {
                // The last piece is taken, so "a=b=c" yields "c".
                n = strCityVec1.length - 1;
                sRetParam[i] = strCityVec1[n];
                continue;
            }

            // The colon is tried only when the line has no usable '=' split.
            String[] strCityVec2 = strParam.split(":");
            if(strCityVec2.length > 1)
            {
                n = strCityVec2.length - 1;
                sRetParam[i] = strCityVec2[n];
                continue;
            }

            // A line with neither separator is stored whole, with its spaces removed.
            sRetParam[i] = strParam;
        }

        return sRetParam;
    }
    
    /**************************************************************************
     函数名称: EB_GetWeightTare
     函数功能: 获取当前字重和皮重
     参数说明: 无
     **************************************************************************/
    public  String[] EB_GetWeightTare()
    {
        byte byTemp[] = new byte[50];
        
        int nRet = 0;
        byte[] byGross = new byte[9];
        byte[] byTare  = new byte[9];
        int nData1 = 0;
        int nData2 = 0;
        byte byData1 = 0;
        byte byData2 = 0;

        // Slot 0 is the status, slot 1 the gross weight and slot 2 the tare. Slots that are never
        // assigned stay null.
        String[] sGetData = new String[3];  //状态, 毛重, 皮重
        
        // Buffered input is dropped first so that the read below sees only the reply to this
        // request.
        printer.SetPortParam(0, "clear");  //清除缓存数据
        printer.Prn_SendData(new byte[]{});
        //接收返回
        nRet = EB_ReadData(byTemp, g_nFrameDataLength, 100);
        
        // First layout: bytes 0–1 are 0x01 0x02 and bytes 13–14 are 0x03 0x04, in either a 15-byte
        // or a 24-byte read. A 24-byte frame that matches here never reaches the second layout,
        // and the tare slot stays null.
        if(((nRet == 15) && (byTemp[0] == 0x01) && (byTemp[1] == 0x02) && (byTemp[13] == 0x03) && (byTemp[14] == 0x04))
                    || ((nRet == 24) && (byTemp[0] == 0x01) && (byTemp[1] == 0x02) && (byTemp[13] == 0x03) && (byTemp[14] == 0x04)))
        {

            // Bytes 2 to 10 give nine characters of gross weight.
            for(int i = 2; i < 11; i++)  //毛重
            {
                byGross[i-2] = byTemp[i];
            }
            try
            {
                sGetData[1] = new String(byGross,"ISO-8859-1");
                
            } catch (UnsupportedEncodingException e1)
            {
                e1.printStackTrace();
                sGetData[0]="-4";
                sGetData[1]="";
                sGetData[2]="";  
                return sGetData;
            }          
            //分解状态
            byData1 = byTemp[11];
             // Masking undoes sign extension, so a status byte of 0x88 (which is -120 as a Java
             // byte) is tested as 136.
             nData1 = (int)byData1 & 0x000000ff;
                
             nData2 = nData1 & 0x80;
            // Bit 7 marks the reading invalid and overrides every other bit; for example, status
            // 0x88 gives "2".
            if(nData2 == 0x80)
            {
                //无效数据
                sGetData[0]="2";
                return sGetData;                
            }

            //查看是否初始化零点 0稳定1不稳定
            nData2 = nData1 & 0x08;
            // Bit 3 clear gives "1". For example, status 0x00 gives "1" and status 0x08 continues
            // below.
            if(nData2 == 0x00)
            {
                sGetData[0]="1"; //0:稳定,1:不稳定
                return sGetData;                
            }

            //查看是否初始化零点 1零。0非零
            nData2 = nData1 & 0x08;
            // The same bit 3 is tested again; after the check above it is set here, so status 0x08
            // yields "0".
            if(nData2  == 0x08)
            {
                sGetData[0]="0"; //TODO 以企业接口的实际定义为准
                
                // Only this path shortens the frame length, so later calls read 15 bytes.
                if(nRet == 15)
                {
                    g_nFrameDataLength = 15;
                }
                return sGetData;                
            }

            sGetData[0]="-3"; //-3表示返回的状态数据无法判别
            return sGetData;

        }
        else if((nRet == 24) && (byTemp[0] == 0x01) && (byTemp[1] == 0x02) && (byTemp[22] == 0x03) && (byTemp[23] == 0x04))
        {
            // Second layout: a 24-byte frame with 0x03 0x04 at bytes 22–23. Gross is in bytes
            // 2–10, tare in bytes 11–19 and the status byte at 20.
            for(int i = 2; i < 11; i++)  //毛重
            {
                byGross[i-2] = byTemp[i];
            }
            try
            {
                sGetData[1] = new String(byGross,"ISO-8859-1");
                
            } catch (UnsupportedEncodingException e1)
            {
                e1.printStackTrace();
                sGetData[0]="-4";
                sGetData[1]="";
                sGetData[2]="";
                return sGetData;
            }
            
            // Bytes 11 to 19 give nine characters of tare weight.
            for(int i = 11; i < 20; i++)  //皮重
            {
                byTare[i-11] = byTemp[i];
            }
            try
            {
                sGetData[2] = new String(byTare,"ISO-8859-1");
                
            } catch (UnsupportedEncodingException e1)
            {
                e1.printStackTrace();
                sGetData[0]="-4";
                sGetData[2]="";
                // If decoding fails here, the gross weight already set in slot 1 is kept.
                return sGetData;
            }
            
            //分解状态
            byData2 = byTemp[20];
             // The same status bits are tested as in the first layout, but this path never changes
             // the frame length.
             nData1 = (int)byData2 & 0x000000ff;
              
             nData2 = nData1 & 0x80;
            if(nData2  == 0x80)
            {
                //无效数据
                sGetData[0]="2";
                return sGetData;                
            }

            //查看是否初始化零点 0稳定1不稳定
            nData2 = nData1 & 0x08;
            if(nData2 == 0x00)
            {
                sGetData[0]="1"; //TODO 以实际的接口定义为准
                return sGetData;                
            }

            //查看是否初始化零点 1零。0非零
            nData2 = nData1 & 0x08;
            if(nData2  == 0x08)
            {
                sGetData[0]="0"; //TODO 以实际的接口定义为准
                return sGetData;                
            }
            sGetData[0]="-3"; //TODO 以企业接口的实际定义为准
            return sGetData;
            
        }
        
        

        // "-2" covers a short read, a timeout and any frame that matches neither layout. Slots 1
        // and 2 are left null.
        sGetData[0]="-2"; //TODO 以企业接口的实际定义为准
        return sGetData;
    }
    
    /**************************************************************************
     函数名称: EB_ReadData
     函数功能: 读取秤端返回数据
     参数说明: data -- 接收缓冲区, len -- 读取长度, timeout -- 超时(ms)
     **************************************************************************/
    public int  EB_ReadData(byte[] data, int len, int timeout)
    {
        // Returns whatever count the wrapped read reports; the callers in this class treat 0 or
        // less as no data.
        return printer.Prn_ReadData(data, len, timeout);     
    }
    
    /**************************************************************************
     函数名称: EB_SendData
     函数功能: 发送数据到秤端
     参数说明: data -- 发送数据, len -- 发送长度
     **************************************************************************/
    public int  EB_SendData(byte[] data, int len)
    {
        // Unlike the other senders, this passes an explicit length together with the array.
        return printer.Prn_SendData(data,len);      
    }
    
    /**************************************************************************
     函数名称: EB_SendString
     函数功能: 发送字符串到秤端
     参数说明: data -- 发送的字符串
     **************************************************************************/
    public int  EB_SendString(String data)
    {
        // Text goes through the wrapped print call rather than the byte send.
        return printer.Prn_PrintString(data);
    }    
    
    /**************************************************************************
     函数名称: EB_SetAnimal
     函数功能: 设置当动物设置
     参数说明: bAnimal  -- 是否当动物， 默认是 FALSE
     **************************************************************************/
    public int  EB_SetAnimal(boolean bAnimal)
    {
        // A four-byte command whose last byte is 1 or 0 depending on the flag.
        byte[] temp = new byte[4];
        temp[0] = 0x1B;
        temp[1] = 0x00;
        temp[2] = 0x05;
        if(bAnimal)
        {
            temp[3] = 0x01;
        }
        else
        {
            temp[3] = 0x00;
        }

        return printer.Prn_SendData(temp);
    }
    
    /**************************************************************************
     函数名称: EB_SetBackDataRate
     函数功能: 设置秤返回数据的频率
     参数说明:nTime -- 秤返回数据的时间间隔, 即频率, 单位是ms
     **************************************************************************/
    public int  EB_SetBackDataRate(int nTime)
    {
        byte[] temp = new byte[13];
        temp[0] = (byte)0xAB;
        temp[1] = 0x00;

        //这里记录的是一个字节的时间间隔
        temp[2] = 0x00;
        temp[3] = 0x00;
        temp[4] = 0x00;
        temp[5] = (byte)0x80;
        temp[6] = 0x01;
        // Only the low 8 bits of nTime are kept; for example, 300 becomes 44.
        temp[7] = (byte)nTime;
        temp[8] = 0x00;
        temp[9] = 0x00;
        temp[10] = 0x00;
        temp[11] = 0x00;
        temp[12] = 0x00;

        // Byte 12 starts at 0 and becomes the byte-truncated sum of bytes 0 to 11. With nTime 100
        // the sum is 171+128+1+100 = 400, stored as 144 (0x90).
        int len = 12;
        for(int i=0; i<len; i++)
        {
            temp[len] += temp[i];
        }

        return printer.Prn_SendData(temp);
    }
    
    /**************************************************************************
     函数名称: EB_SetBaudrate
     函数功能: 设置波特率, 尽量少用，不要频繁使用，正式使用前，一般都要设置一次哦
     参数说明: nBaudrate -- 要设置的波特率
     **************************************************************************/
    public int  EB_SetBaudrate(int nBaudrate)
    {
        String BaudrateSet = String.format("", nBaudrate);
        return printer.Prn_PrintString(BaudrateSet);
    }
    
    /**************************************************************************
     函数名称: EB_SetCorp
     函数功能: 设置名片格式
     参数说明: cArrCorpFmt -- 名片格式字符串， 
     (A1-A15: 姓名，   B1–B15:单位， C1- C15: 职位, D1-D15: 地址, E1-E15: 电话, F1- F15: 手机, G1- G15: 传真, H1-H15: EMAIL)
     **************************************************************************/
    public int  EB_SetCorp(String cArrCorpFmt)
    {
        String BuffSend = String.format("", cArrCorpFmt);
        return printer.Prn_PrintString(BuffSend);
    }
    
    /**************************************************************************
     函数名称: EB_SetNetWeight
     函数功能: 设置启用/取消净重
     参数说明: 无
     **************************************************************************/
    public int  EB_SetNetWeight()
    {
        byte[] temp = new byte[0];
        return printer.Prn_SendData(temp);
    }  
    
    /**************************************************************************
     函数名称: EB_SetNetWeight
     函数功能: 设置净重
     参数说明: nNetWeightType --净重指令类型： 0:自定义指令，其他:默认指令
     **************************************************************************/
    public int  EB_SetNetWeight(int nNetWeightType)
    {
        byte[] temp = null;
        // Only type 0 puts a command byte into the array; every other value sends a zero-length
        // array.
        if(nNetWeightType == 0)
        {
			  temp = new byte[1];
			  temp[0] = 0x54;
        }
        else
        {
            temp = new byte[0];
        }
        return printer.Prn_SendData(temp);
    }
    
    /**************************************************************************
     函数名称: EB_SetStable
     函数功能: 设置静音
     参数说明: bStable -- 是否静音，默认是 FALSE
     **************************************************************************/
    public int  EB_SetStable(boolean bStable)
    {
        // Same layout as EB_SetAnimal, but with third byte 0x07; the flag sets the last byte to 1
        // or 0.
        byte[] temp = new byte[4];
        temp[0] = 0x1B;
        temp[1] = 0x00;
        temp[2] = 0x07;


        if(bStable)
        {
            temp[3] = 0x01;
        }
        else
        {
            temp[3] = 0x00;
        }

        return printer.Prn_SendData(temp);
    }
    
    /**************************************************************************
     函数名称: EB_SetTare
     函数功能: 设置去皮
     参数说明: fTare -- 需要设置的皮重
     **************************************************************************/
    public int  EB_SetTare(double fTare)
    {
        byte[] temp = new byte[7];
        temp[0] = 0x1B;
        temp[1] = 0x02;
        temp[2] = 0x01;

        // The tare is scaled by 1000 and cut toward zero by the int cast, then sent big-endian in
        // bytes 3 to 6. For example, 1.5 gives 1500, sent as 00 00 05 DC. Values beyond the int
        // range are clamped by the cast, and negative values are sent in two's complement.
        double weight = fTare * 1000;
        temp[3] = (byte)( (int)weight >>24);
        temp[4] = (byte)( (int)weight >>16);
        temp[5] = (byte)( (int)weight >>8);
        temp[6] = (byte)(int)weight;

        return printer.Prn_SendData(temp);
    }
    
    /**************************************************************************
     函数名称: EB_SetZero
     函数功能: 设置置零
     参数说明: nZeroType --置零指令类型： 0:自定义指令，其他:默认指令
     **************************************************************************/
    public int  EB_SetZero(int nZeroType)
    {
        byte[] temp = null;
        // Like EB_SetNetWeight(int): only type 0 sends the one-byte command, and other values send
        // an empty array.
        if(nZeroType == 0)
        {
			  temp = new byte[1];
			  temp[0] = 0x5A;
        }
        else
        {
            temp = new byte[0];
        }
        return printer.Prn_SendData(temp);
    }    
    
    /**************************************************************************
     函数名称: EB_SetZero
     函数功能: 设置置零
     参数说明: 无
     **************************************************************************/
    public int  EB_SetZero()
    {
        byte[] temp = null;
    	temp = new byte[0];
    	return printer.Prn_SendData(temp);
    }    
    
    
    /**************************************************************************
     函数名称: EB_UploadCommodity
     函数功能: 上传商品
     参数说明: nCodeType -- 0表示商品名称列表,　非0表示商品名称及单价列表
     cArrCodeName -- 商品名称()
     cArrPrice -- 商品单价(默认为空)
     **************************************************************************/
    public int  EB_UploadCommodity(int nCodeType, ArrayList cArrCodeName, ArrayList cArrPrice)
    {
        int nRet = 0;
        // The name list sets the count. When nCodeType is non-zero, the price list must have at
        // least as many entries, or get(i) throws.
        int nLen = cArrCodeName.size();

        String  locationlong = "";

        nRet = printer.Prn_PrintString(locationlong);       
        // Items are sent only if the opening send returns 0. The loop stops at the first non-zero
        // result, and that result is returned.
        if(nRet == 0)
        {
            for(int i = 0; i < nLen; i++)
            {
                String content = null;
                if(nCodeType == 0)
                {
                    content = String.format("",i+1, cArrCodeName.get(i));
                }
                else
                {
                    content = String.format("",i+1, cArrCodeName.get(i), cArrPrice.get(i));
                }
                nRet = printer.Prn_PrintString(content);
                
                if(nRet != 0)
                {
                    break;
                }
            }
            
            if(nRet == 0)
            {
                // The closing "end" line is sent only when every item was sent successfully, so
                // its result becomes the return value.
                String end = new String("end\r\n");
                nRet = printer.Prn_PrintString(end);
            }
        }

    
        return nRet;
    }
    
    
}
