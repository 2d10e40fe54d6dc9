# Writes the plain placeholder images in res/: one solid shape each. Usage: path:width:height:rrggbbaa:circle|square|full ...
import zlib, struct, sys
def png(path, w, h, rgba, shape):
    rows=b''
    for y in range(h):
        rows+=b'\0'
        for x in range(w):
            if shape=='circle': inside=(x-w/2+.5)**2+(y-h/2+.5)**2 <= (min(w,h)/2-1)**2
            elif shape=='square': inside= w*0.15<=x<w*0.85 and h*0.15<=y<h*0.85
            else: inside=True
            rows+=bytes(rgba) if inside else b'\0\0\0\0'
    def chunk(t,d): return struct.pack('>I',len(d))+t+d+struct.pack('>I',zlib.crc32(t+d)&0xffffffff)
    open(path,'wb').write(b'\x89PNG\r\n\x1a\n'+chunk(b'IHDR',struct.pack('>IIBBBBB',w,h,8,6,0,0,0))+chunk(b'IDAT',zlib.compress(rows,9))+chunk(b'IEND',b''))
for a in sys.argv[1:]:
    p,w,h,c,s=a.split(':'); c=bytes.fromhex(c); png(p,int(w),int(h),c,s)
